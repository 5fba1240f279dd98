/*
 * A single-stack item that, when used, opens a menu titled "Nyoldarrian SMG A" for the player and
 * then returns the base Item use result.
 */
package eu.rx.a.item;

import eu.rx.a.world.inventory.NyoldarrianSmgAInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NyoldarrianSmgAItem extends Item {
	public NyoldarrianSmgAItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The menu is built with null as its extra data, so NyoldarrianSmgAInterfaceMenu gets no
		// buffer on this path, and the title is a fixed literal rather than a translation key.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new NyoldarrianSmgAInterfaceMenu(id, inventory, null), Component.literal("Nyoldarrian SMG A")));
		// The stack itself is not changed here, and the result comes from the base class.
		return super.use(world, entity, hand);
	}
}
