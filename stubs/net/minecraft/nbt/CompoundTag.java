// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	final Map<String, Object> tags = new HashMap<>();
	public void putDouble(String key, double v) { tags.put(key, v); }
	public void putString(String key, String v) { tags.put(key, v); }
	public void putBoolean(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	/**
	 * Stored 0.5 gives true here; Minecraft truncates it to false.
	 */
	public boolean getBoolean(String key) { return getDouble(key) != 0; }
	public boolean contains(String key) { return tags.containsKey(key); }
	public CompoundTag copy() {
		CompoundTag t = new CompoundTag();
		t.tags.putAll(tags);
		return t;
	}
}
