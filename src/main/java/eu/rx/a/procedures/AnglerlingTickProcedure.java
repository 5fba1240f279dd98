/*
 * Runs the shared Endling tick every tick. Every hundredth tick, unless the mob already stands in
 * swamp oil, it samples nearby blocks at random and paths toward any swamp oil it finds.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AnglerlingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _sx = 0;
		double _sy = 0;
		double _sz = 0;
		EndlingTickProcedure.execute(world, x, y, z, entity);
		// With tickCount 250 the remainder is 50, so the code returns here. At tick 300 the scan
		// runs.
		if (entity.tickCount % 100 != 0) {
			return;
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == RxeyAModBlocks.SWAMPOIL.get()) {
			return;
		}
		// The offsets cover x and z from -4 to 4 (nine values) and y from -4 to 1 (six values),
		// which makes 486 cells around the position.
		_sx = -4;
		for (int index0 = 0; index0 < 9; index0++) {
			_sy = -4;
			for (int index1 = 0; index1 < 6; index1++) {
				_sz = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					// Each cell is checked with a one-in-four chance. Every sampled swamp oil cell
					// issues its own moveTo call, so one scan can send several navigation
					// requests.
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
						if (world.getBlockState(BlockPos.containing(x + _sx, y + _sy,
								z + _sz)).getBlock() == RxeyAModBlocks.SWAMPOIL.get()) {
							if (entity instanceof Mob _entity)
								_entity.getNavigation().moveTo(x + _sx, y + _sy, z + _sz, 1);
						}
					}
					_sz = _sz + 1;
				}
				_sy = _sy + 1;
			}
			_sx = _sx + 1;
		}
	}
}
