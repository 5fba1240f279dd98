/*
 * Resets the entity's six body-part values to HealthFixProcedure's result and marks them for
 * syncing, then deals 999 fell-out-of-world damage to kill it. A null entity is ignored.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SafeKillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reset body stats.
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			// Each part gets its own call instead of sharing one result.
			_vars.pHead = HealthFixProcedure.execute();
			_vars.pBody = HealthFixProcedure.execute();
			_vars.pRightArm = HealthFixProcedure.execute();
			_vars.pLeftArm = HealthFixProcedure.execute();
			_vars.pRightLeg = HealthFixProcedure.execute();
			_vars.pLeftLeg = HealthFixProcedure.execute();
			_vars.markSyncDirty();
		}
		// Kill.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), (float) 999);
	}
}
