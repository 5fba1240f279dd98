// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public class BlockPos {
	final int x, y, z;
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos immutable() { return this; }
	public boolean closerThan(BlockPos p, double d) {
		double dx = p.x - x, dy = p.y - y, dz = p.z - z;
		return dx * dx + dy * dy + dz * dz < d * d;
	}
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Gives x,y,z, unlike Minecraft's BlockPos{x=…, y=…, z=…} form.
	 */
	public String toString() { return x + "," + y + "," + z; }
}
