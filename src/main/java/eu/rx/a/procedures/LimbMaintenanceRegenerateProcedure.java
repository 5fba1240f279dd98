/*
 * Computes one limb's next state from a vector read as x = blood, y = outer health and z = inner
 * health. The steps are a tiered penalty chain, a passive drain that is larger while starving,
 * optional regeneration, and a final clamp of each component to 0..100.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LimbMaintenanceRegenerateProcedure {
	public static Vec3 execute(Entity entity, boolean doRegenerate, Vec3 limb) {
		if (entity == null || limb == null)
			return Vec3.ZERO;
		double blood = 0;
		double healthOutside = 0;
		double healthInside = 0;
		blood = limb.x();
		healthOutside = limb.y();
		healthInside = limb.z();
		// An all-zero limb is replaced by whatever HealthFixProcedure returns, and every other
		// step is skipped.
		if (blood == 0 && healthOutside == 0 && healthInside == 0) {
			return HealthFixProcedure.execute();
		}
		// the lower the value, the harder the penalty
		if (healthOutside < 20) {
			blood = blood - 20;
		} else if (healthOutside < 40) {
			blood = blood - 10;
		} else if (healthOutside < 70) {
			blood = blood - 2;
		}
		// This tier reads blood after the outer-health penalty, so damage chains: outer 15 and
		// blood 50 give blood 30 and then inner health −10.
		if (blood < 20) {
			healthInside = healthInside - 20;
		} else if (blood < 40) {
			healthInside = healthInside - 10;
		} else if (blood < 70) {
			healthInside = healthInside - 2;
		}
		if ((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pStarving) {
			blood = blood - 0.02;
			healthOutside = healthOutside - 0.1;
			healthInside = healthInside - 0.06;
		} else {
			blood = blood - 0.0005;
			healthOutside = healthOutside - 0.002;
			healthInside = healthInside - 0.001;
		}
		// Each component regenerates on its own, gated by CanRegenerateProcedure with a different
		// argument set and a ceiling, so blood at 97 can rise to 99 while blood at 98 stays put.
		if (doRegenerate) {
			if (blood < 98 && CanRegenerateProcedure.execute(entity, 0.3, 0.15, 0.5, 0.0, 1.0, 0)) {
				blood = blood + 2;
			}
			if (healthOutside < 95 && CanRegenerateProcedure.execute(entity, 0.4, 0.5, 0.1, 0.1, 0.6, 0.1)) {
				healthOutside = healthOutside + 5;
			}
			if (healthInside < 90 && CanRegenerateProcedure.execute(entity, 0.1, 0.5, 1.0, 0.4, 1.25, 0.4)) {
				healthInside = healthInside + 10;
			}
		}
		// Clamping keeps every component within 0..100 even after the penalties or a +10
		// regeneration.
		return new Vec3(Math.max(0, Math.min(100, blood)), Math.max(0, Math.min(100, healthOutside)), Math.max(0, Math.min(100, healthInside)));
	}
}
