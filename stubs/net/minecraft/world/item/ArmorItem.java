// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	final int defense;

	public ArmorItem(int defense, Properties properties) {
		super(properties);
		this.defense = defense;
	}

	public int getDefense() { return defense; }
}
