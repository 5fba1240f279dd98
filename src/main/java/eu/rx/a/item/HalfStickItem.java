/*
 * Plain item type built from default properties with no added behaviour.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class HalfStickItem extends Item {
	public HalfStickItem() {
		super(new Item.Properties());
	}
}
