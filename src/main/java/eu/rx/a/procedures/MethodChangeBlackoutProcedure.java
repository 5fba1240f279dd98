/*
 * Adds value to the entity's pBlackout, clamped to 0..255, and flags a sync; 10 minus 30 stores 0.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class MethodChangeBlackoutProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
		_vars.pBlackout = Math.min(Math.max(_vars.pBlackout + value, 0), 255);
		_vars.markSyncDirty();
	}
}
