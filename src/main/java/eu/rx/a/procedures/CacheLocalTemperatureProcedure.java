/*
 * Scans a 15 by 15 by 15 cube centred on the position and sums each block's insulation from
 * GetInsulationProcedure, giving extra weight to insulating blocks below the position. It then
 * scales and caps the total, adds a bonus if a cooking pot is in range, and stores the result as
 * the player's insulation, flagged for sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CacheLocalTemperatureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _sx = 0;
		double _sy = 0;
		double _sz = 0;
		double insulation = 0;
		double target = 0;
		boolean cookingPot = false;
		BlockState scan = Blocks.AIR.defaultBlockState();
		// Each offset runs from -7 to 7, for 3375 blocks per call.
		_sx = -7;
		for (int index0 = 0; index0 < 15; index0++) {
			_sy = -7;
			for (int index1 = 0; index1 < 15; index1++) {
				_sz = -7;
				for (int index2 = 0; index2 < 15; index2++) {
					scan = world.getBlockState(BlockPos.containing(x + _sx, y + _sy, z + _sz));
					target = GetInsulationProcedure.execute(scan);
					insulation = insulation + target;
					if (target != 0) {
						// For y offsets below zero the bonus is half the depth, so an insulating
						// block at -4 adds 2 more. Offsets of zero or above add nothing.
						if (_sy < 5) {
							insulation = insulation + Math.max(0, _sy * -0.5);
						}
					}
					if (scan.getBlock() == RxeyAModBlocks.COOKING_POT.get()) {
						cookingPot = true;
					}
					_sz = _sz + 1;
				}
				_sy = _sy + 1;
			}
			_sx = _sx + 1;
		}
		// A raw sum of 1200 becomes 12. Any sum from 5000 upward becomes 50.
		insulation = Math.min(insulation * 0.01, 50);
		if (cookingPot) {
			// The bonus is added after the cap, so the stored value can reach 55.
			insulation = insulation + 5;
		}
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pInsulation = insulation;
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
