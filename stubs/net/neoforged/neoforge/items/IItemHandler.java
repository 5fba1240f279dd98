// Stand-in for NeoForge's IItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
	/**
	 * NeoForge declares these methods abstract, with no default limit or insertion logic.
	 */
	default int getSlotLimit(int slot) { return 99; }
	default boolean isItemValid(int slot, ItemStack stack) { return true; }

	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack in = getStackInSlot(slot), out = stack.copy();
		int n = isItemValid(slot, stack) && (in.isEmpty() || in.getItem() == stack.getItem()) ? Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - in.getCount()) : 0;
		out.setCount(in.getCount() + n);
		if (n > 0 && !simulate)
			((IItemHandlerModifiable) this).setStackInSlot(slot, out.copy());
		out.setCount(stack.getCount() - n);
		return out;
	}
}
