// Stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	final boolean empty;
	VoxelShape(boolean empty) { this.empty = empty; }
	public boolean isEmpty() { return empty; }
}
