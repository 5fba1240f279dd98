// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	final Map<Item, Integer> ends = new HashMap<>();
	/**
	 * Time here moves only when this field is set by hand, unlike Minecraft, whose tick() advances
	 * it.
	 */
	public int tick;

	public void addCooldown(Item item, int ticks) { ends.put(item, tick + ticks); }
	public boolean isOnCooldown(Item item) { return ends.getOrDefault(item, 0) > tick; }
}
