// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	final BlockPos pos;
	final boolean miss;
	/**
	 * Drops the direction, unlike Minecraft, which keeps the hit face.
	 */
	BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos) {
		super(location);
		this.miss = miss;
		this.pos = pos;
	}
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(false, location, direction, pos); }
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(true, location, direction, pos); }
	public BlockPos getBlockPos() { return pos; }
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
