/*
 * On the server, when the entity's pIsDigging flag is set, breaks the first non-empty block along
 * its look within 4.5 blocks, dropping its items, and then clears the flag and flags a sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DigTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide() || !entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pIsDigging)
			return;
		// one dig: the first block along the look within 4.5 blocks breaks
		for (double dist = 0; dist <= 4.5; dist = dist + 0.1) {
			// The ray uses the entity's feet x and z with its eye height and samples every 0.1
			// block.
			BlockPos pos = BlockPos.containing(entity.getX() + entity.getLookAngle().x * dist, entity.getEyeY() + entity.getLookAngle().y * dist, entity.getZ() + entity.getLookAngle().z * dist);
			if (!world.isEmptyBlock(pos)) {
				world.destroyBlock(pos, true);
				break;
			}
		}
		RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
		// Cleared even when nothing was hit, so each time the flag is set gives at most one break.
		_vars.pIsDigging = false;
		_vars.markSyncDirty();
	}
}
