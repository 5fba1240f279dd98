/*
 * Holds a nine-slot item inventory for a block, opened through the vanilla dispenser menu and open
 * to automation from every side. The base class saves, loads and fills loot through getItems and
 * setItems, and WorldlyContainer exposes every slot to hoppers and similar blocks with no item or
 * face filter. The block entity type is read from the mod registry, so that registry must be
 * populated before an instance is built.
 */
package eu.rx.a.block.entity;

import eu.rx.a.init.RxeyAModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EndNestBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine slots match the 3x3 grid that DispenserMenu expects, and a smaller list would fail that
	 * menu's size check.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public EndNestBlockEntity(BlockPos position, BlockState state) {
		super(RxeyAModBlockEntities.END_NEST.get(), position, state);
	}

	/**
	 * Reads the live list's size, so it stays correct after setItems swaps the list.
	 */
	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	/**
	 * Stops at the first non-empty stack, and a fresh all-empty list yields true.
	 */
	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("end_nest");
	}

	/**
	 * Each call wraps this same container, so every open menu edits one shared set of stacks.
	 */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new DispenserMenu(id, inventory, this);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	/**
	 * Stores the given list as is instead of copying it, so a list loaded by the base class
	 * becomes the live inventory.
	 */
	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Every face gets all indices 0 to 8 with no per-side split, and each call builds a new array.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
	}

	/**
	 * Accepts any stack into any slot from any side, including a null direction.
	 */
	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
