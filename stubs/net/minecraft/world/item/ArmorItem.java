// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	protected ArmorItem(Properties properties) { super(properties); }
	public int getDefense() { return 0; }
}
