/*
 * Visits every block in a 17 by 17 by 17 cube centred on the given point, passing each position to
 * the impact and block-condition procedures with a power that falls off with distance. Afterwards
 * it picks a random pre-singularity weather value and marks the map variables for sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RxImmersiveExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState target = Blocks.AIR.defaultBlockState();
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double averagePower = 0;
		// Each offset runs from -8 to +8 inclusive, 17 steps per axis.
		sx = -8;
		for (int index0 = 0; index0 < 17; index0++) {
			sy = -8;
			for (int index1 = 0; index1 < 17; index1++) {
				sz = -8;
				for (int index2 = 0; index2 < 17; index2++) {
					x1 = x + sx;
					y1 = y + sy;
					z1 = z + sz;
					// Power is 10 minus the straight-line offset distance: 10 at the centre, 0 at
					// 10 blocks, and about -3.86 at the corner offset (8, 8, 8).
					averagePower = (10) - Math.max(0, Math.sqrt(sx * sx + sy * sy + sz * sz));
					target = world.getBlockState(BlockPos.containing(x1, y1, z1));
					RxImmersiveImpactProcedure.execute(world, x1, y1, z1, false);
					RxImmersiveBlockConditionProcedure.execute(world, x1, y1, z1, target, false, averagePower);
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Mth.nextInt includes both bounds, so the weather becomes 0, 1 or 2.
		RxeyAModVariables.MapVariables.get(world).worldPresingularityWeather = Mth.nextInt(RandomSource.create(), 0, 2);
		RxeyAModVariables.MapVariables.get(world).markSyncDirty();
	}
}
