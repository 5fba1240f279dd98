/*
 * Each call where IsClearSourceFluidProcedure accepts the position has a 1-in-12 chance to add a
 * kyanite fog-wave particle, randomly offset and moving toward negative x.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ChorusEnergyClientTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!IsClearSourceFluidProcedure.execute(world, x, y, z))
			return;
		if (Mth.nextInt(RandomSource.create(), 1, 12) == 1) {
			world.addParticle(RxeyAModParticleTypes.FOG_WAVE_KYANITE.get(),
					x + Mth.nextDouble(RandomSource.create(), 0, 2), y + Mth.nextDouble(RandomSource.create(), 1, 1.2), z + Mth.nextDouble(RandomSource.create(), -2, 2), -0.04, 0, 0);
		}
	}
}
