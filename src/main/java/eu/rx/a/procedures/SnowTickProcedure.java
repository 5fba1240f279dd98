package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SnowTickProcedure {
	/**
	 * Each call adds one flake up to 8 blocks away sideways and 8 above, falling at 0.05 per tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This runs on the client only.
		if (!world.isClientSide() || GetTemperatureProcedure.execute(world, x, y, z) >= 0)
			return;
		// below freezing, snow falls around the player
		world.addParticle(RxeyAModParticleTypes.SNOWFLAKE.get(), x + Mth.nextDouble(RandomSource.create(), -8, 8), y + Mth.nextDouble(RandomSource.create(), 0, 8),
				z + Mth.nextDouble(RandomSource.create(), -8, 8), 0, -0.05, 0);
	}
}
