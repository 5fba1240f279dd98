/*
 * Adds the location temperature, the entity's total item insulation, a Warmth bonus and the stored
 * pInsulation, then caps the sum at 30. A null entity returns 0.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModMobEffects;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GetTemperatureLocalProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		double tempLocal = 0;
		tempLocal = GetTemperatureProcedure.execute(world, x, y, z);
		tempLocal = tempLocal + GetItemInsulationTotalProcedure.execute(entity);
		// Warmth gives 5 per level: amplifier 0 adds 5, amplifier 1 adds 10.
		tempLocal = tempLocal + (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(RxeyAModMobEffects.WARMTH)
				? (_livEnt9.getEffect(RxeyAModMobEffects.WARMTH).getAmplifier() + 1) * 5
				: 0);
		tempLocal = tempLocal + entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pInsulation;
		// Only an upper cap, e.g. 21 + 10 + 5 = 36 becomes 30; low values pass unchanged.
		tempLocal = Math.min(tempLocal, 30.0);
		return tempLocal;
	}
}
