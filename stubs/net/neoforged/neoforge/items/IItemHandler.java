// Stand-in for NeoForge's IItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	int getSlotLimit(int slot);
	boolean isItemValid(int slot, ItemStack stack);
}
