/*
 * Keeps a single item slot inside the parent holder's container data component, caps that slot at
 * thirty items and refuses the SMG item itself, so an SMG cannot be stored inside an SMG. A static
 * toss listener closes the player's open SMG menu whenever an SMG item is thrown.
 */
package eu.rx.a.item.inventory;

import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.world.inventory.NyoldarrianSmgAInterfaceMenu;

import javax.annotation.Nonnull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class NyoldarrianSmgAInventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// Check if the dropped item is the one we're looking for
		if (event.getEntity().getItem().getItem() == RxeyAModItems.NYOLDARRIAN_SMG_A.get()) {
			Player player = event.getPlayer();
			// Check if the current menu is the one we want to close
			if (player.containerMenu instanceof NyoldarrianSmgAInterfaceMenu) {
				player.closeContainer();
			}
		}
	}

	public NyoldarrianSmgAInventoryCapability(MutableDataComponentHolder parent) {
		// The 1 is the slot count, so slot index 0 is the only valid slot.
		super(parent, DataComponents.CONTAINER, 1);
	}

	public int getSlotLimit(int slot) {
		return 30;
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		return !(stack.getItem() == RxeyAModItems.NYOLDARRIAN_SMG_A.get());
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		ItemStack stack = super.getStackInSlot(slot);
		// Returns a copy, so changing the returned stack does not write back into the stored
		// component.
		return stack.copy();
	}
}
