// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	/**
	 * Skips NeoForge's slot check and onContentsChanged call.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
}
