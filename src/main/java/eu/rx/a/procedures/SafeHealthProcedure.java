/*
 * Resets all six body-part health values in the entity's PLAYER_VARIABLES to HealthFixProcedure's
 * result, calling it once per part. It then marks the variables for sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class SafeHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pHead = HealthFixProcedure.execute();
			_vars.pBody = HealthFixProcedure.execute();
			_vars.pRightArm = HealthFixProcedure.execute();
			_vars.pLeftArm = HealthFixProcedure.execute();
			_vars.pRightLeg = HealthFixProcedure.execute();
			_vars.pLeftLeg = HealthFixProcedure.execute();
			_vars.markSyncDirty();
		}
	}
}
