/*
 * A container menu of type DNCF_DOCUMENT_C_2_T_2_PAGE that has no slots and ignores the inventory
 * and extra data it is given. Its state map and empty slot map are handed out through the
 * MenuAccessor interface.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DncfDocumentC2T2PageMenu extends AbstractContainerMenu implements RxeyAModMenus.MenuAccessor {
	/**
	 * A shared map that callers of getMenuState may read and write.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DncfDocumentC2T2PageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_2_PAGE.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always valid, so the menu stays open until the player closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// There are no slots, so shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
