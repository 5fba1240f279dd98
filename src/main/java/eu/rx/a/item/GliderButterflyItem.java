/*
 * Item that stacks to two and whose dropped form survives fire and lava.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class GliderButterflyItem extends Item {
	public GliderButterflyItem() {
		super(new Item.Properties().stacksTo(2).fireResistant());
	}
}
