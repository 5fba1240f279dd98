/*
 * On roughly one call in ten, spawns a FOG_WAVE particle at an offset of 0–2 on x, 0.2–0.4 on y
 * and −2–2 on z from the given position, with x velocity −0.05.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MeshFogClientTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(Mth.nextInt(RandomSource.create(), 1, 10) == 1))
			return;
		world.addParticle(RxeyAModParticleTypes.FOG_WAVE.get(), x + Mth.nextDouble(RandomSource.create(), 0, 2), y + Mth.nextDouble(RandomSource.create(), 0.2, 0.4),
				z + Mth.nextDouble(RandomSource.create(), -2, 2), -0.05, 0, 0);
	}
}
