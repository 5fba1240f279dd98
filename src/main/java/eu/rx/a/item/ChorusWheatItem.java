/*
 * Item type with default properties and no behaviour beyond the base Item.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class ChorusWheatItem extends Item {
	public ChorusWheatItem() {
		super(new Item.Properties());
	}
}
