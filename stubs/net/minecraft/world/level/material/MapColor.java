// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	/**
	 * These carry no id or colour value, unlike Minecraft's MapColor.
	 */
	public static final MapColor COLOR_BLACK = new MapColor(), CRIMSON_NYLIUM = new MapColor(), ICE = new MapColor(), TERRACOTTA_GRAY = new MapColor(), WARPED_HYPHAE = new MapColor(),
			WARPED_STEM = new MapColor();
}
