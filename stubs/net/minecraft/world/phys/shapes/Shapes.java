// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
	static final VoxelShape EMPTY = new VoxelShape(true), BLOCK = new VoxelShape(false);
	public static VoxelShape empty() { return EMPTY; }
	public static VoxelShape block() { return BLOCK; }
	/**
	 * Inverted bounds give empty here; Minecraft throws.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 >= x2 || y1 >= y2 || z1 >= z2); }
}
