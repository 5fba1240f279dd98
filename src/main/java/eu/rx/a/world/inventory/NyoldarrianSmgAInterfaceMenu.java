/*
 * Menu over a held gun's item-handler storage: the constructor picks the gun stack, adds its one
 * storage slot and then the 36 player inventory slots. The menu stays open only while that same
 * stack object is in either hand.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.item.NyoldarrianSmgAItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.SlotItemHandler;

public class NyoldarrianSmgAInterfaceMenu extends AbstractContainerMenu implements RxeyAModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStack gun;

	public NyoldarrianSmgAInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RxeyAModMenus.NYOLDARRIAN_SMG_A_INTERFACE.get(), id);
		// Main hand wins when it holds the gun item; otherwise the off-hand stack is taken
		// unchecked.
		this.gun = inv.player.getMainHandItem().getItem() instanceof NyoldarrianSmgAItem ? inv.player.getMainHandItem() : inv.player.getOffhandItem();
		// Menu slot 0 maps to handler slot 0, drawn at (80, 35), and is the only entry in
		// customSlots.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(gun.getCapability(Capabilities.ItemHandler.ITEM, null), 0, 80, 35)));
		// Indices 0 to 8 are the hotbar row at y 142; the rest fill three rows from i / 9, e.g. i
		// = 10 gives x 26, y 84.
		for (int i = 0; i < 36; i++)
			this.addSlot(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		// Reference comparison, so an equal but replaced stack in hand closes the menu.
		return player.getMainHandItem() == gun || player.getOffhandItem() == gun;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing between the gun slot and the inventory.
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
