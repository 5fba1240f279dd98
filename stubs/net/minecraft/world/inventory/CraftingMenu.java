// Stand-in for Minecraft's CraftingMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class CraftingMenu extends AbstractContainerMenu {
	private final ContainerLevelAccess access;
	public CraftingMenu(int id, Inventory inventory, ContainerLevelAccess access) {
		super(null, id);
		this.access = access;
	}
	public boolean stillValid(Player player) { return access.evaluate((level, pos) -> player.blockPosition().closerThan(pos, 8), true); }
	/**
	 * Moves nothing, unlike Minecraft, which shift-moves the slot's stack.
	 */
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
