/*
 * A container menu with six internal item slots above the player's 36 inventory slots. While a
 * player has it open, a player tick handler runs HealthMenuTickProcedure each tick. When the menu
 * closes on the server, whatever remains in the six slots goes back to the player. The six
 * internal slots are exposed by index through getSlots.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.procedures.HealthMenuTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

@EventBusSubscriber
public class HealthMenuMenu extends AbstractContainerMenu implements RxeyAModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Belongs only to this menu instance, so its contents last only while the menu is open.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(6);

	public HealthMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RxeyAModMenus.HEALTH_MENU.get(), id);
		// The six slots sit in a row 18 pixels apart from x=35 at y=26 and take menu indices 0 to
		// 5, which is where getSlots keys them.
		for (int i = 0; i < 6; i++)
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 35 + i * 18, 26)));
		// Indices 0 to 8 are the hotbar at y=142, and 9 to 35 form three rows at y=66+(i/9)*18, so
		// i=9 sits at y=84 and i=35 at y=120, while x wraps every 9 (i=10 gives x=26).
		for (int i = 0; i < 36; i++)
			this.addSlot(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Items are returned only on the server so they are not returned twice;
		// placeItemBackInInventory drops any that do not fit.
		if (player instanceof ServerPlayer)
			for (int i = 0; i < 6; i++)
				player.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Player tick events fire for client and server players, so the procedure runs on both
		// sides.
		if (entity.containerMenu instanceof HealthMenuMenu)
			HealthMenuTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
