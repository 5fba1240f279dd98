/*
 * Uncommon-rarity item type whose stacks each hold at most sixteen units.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KyaniteReinforcedItem extends Item {
	public KyaniteReinforcedItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
	}
}
