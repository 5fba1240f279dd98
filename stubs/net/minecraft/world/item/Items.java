// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	/**
	 * Golden apple and honey bottle carry no food here, unlike Minecraft, so they can't be eaten.
	 */
	public static final Item AIR = register("air"), PAPER = register("paper"), HONEY_BOTTLE = register("honey_bottle"), GOLDEN_APPLE = register("golden_apple");
	public static final Item IRON_AXE = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("iron_axe"), new Item(new Item.Properties().durability(250)));
	public static final Item IRON_HELMET = armor("iron_helmet", 2), IRON_CHESTPLATE = armor("iron_chestplate", 6), IRON_LEGGINGS = armor("iron_leggings", 5), IRON_BOOTS = armor("iron_boots", 2);
	static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
	static Item armor(String name, int defense) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new ArmorItem(defense, new Item.Properties())); }
}
