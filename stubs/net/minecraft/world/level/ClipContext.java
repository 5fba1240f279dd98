// Stand-in for Minecraft's ClipContext.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class ClipContext {
	final Vec3 from, to;
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}
	/**
	 * Any non-air state is a full cube, unlike Minecraft.
	 */
	public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) { return state.isAir() ? Shapes.empty() : Shapes.block(); }
	public enum Block {
		COLLIDER
	}
	public enum Fluid {
		NONE
	}
}
