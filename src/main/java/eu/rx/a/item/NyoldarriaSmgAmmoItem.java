/*
 * Item type whose stacks are capped at thirty, with no other behaviour.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;

public class NyoldarriaSmgAmmoItem extends Item {
	public NyoldarriaSmgAmmoItem() {
		super(new Item.Properties().stacksTo(30));
	}
}
