/*
 * Adds value to the entity's pMeanSodium, clamped to -100..100, and flags a sync; 95 plus 10
 * stores 100.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class MethodAddSodiumProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
		_vars.pMeanSodium = Math.min(Math.max(_vars.pMeanSodium + value, -100), 100);
		_vars.markSyncDirty();
	}
}
