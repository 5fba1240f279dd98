// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air"), PAPER = register("paper"), HONEY_BOTTLE = register("honey_bottle"), GOLDEN_APPLE = register("golden_apple");
	public static final Item IRON_AXE = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("iron_axe"), new Item(new Item.Properties().durability(250)));
	static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
