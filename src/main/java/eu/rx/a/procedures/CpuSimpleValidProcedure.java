package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CpuSimpleValidProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// a patrol step is open where the block is empty
		return world.isEmptyBlock(BlockPos.containing(x, y, z));
	}
}
