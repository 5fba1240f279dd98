// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	static final Map<Integer, KeyMapping> MAP = new HashMap<>();

	public KeyMapping(String name, int key, String category) {
		MAP.put(key, this);
	}

	public static void set(int key, boolean down) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null)
			mapping.setDown(down);
	}

	/**
	 * Does nothing here, unlike Minecraft, which records the pressed state.
	 */
	public void setDown(boolean down) {}
}
