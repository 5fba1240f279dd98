/*
 * True when the block at the position holds a source fluid and the block directly above it is
 * empty.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IsClearSourceFluidProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getFluidState(BlockPos.containing(x, y, z)).isSource() && world.isEmptyBlock(BlockPos.containing(x, y + 1, z));
	}
}
