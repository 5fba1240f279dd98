// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	/**
	 * Holds values as queued objects, not encoded bytes as in Minecraft.
	 */
	final Deque<Object> data = new ArrayDeque<>();
	public void writeInt(int v) { data.add(v); }
	public int readInt() { return (int) data.poll(); }
	public void writeBoolean(boolean v) { data.add(v); }
	public boolean readBoolean() { return (boolean) data.poll(); }
	public void writeUtf(String v) { data.add(v); }
	public String readUtf() { return (String) data.poll(); }
	public void writeNbt(CompoundTag v) { data.add(v.copy()); }
	public CompoundTag readNbt() { return (CompoundTag) data.poll(); }
}
