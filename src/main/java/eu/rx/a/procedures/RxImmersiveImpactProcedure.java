package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RxImmersiveImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean bullet) {
		// a spark where a bullet strikes a block, and on one struck block in 20 of an explosion
		if (world.isEmptyBlock(BlockPos.containing(x, y, z)) || !bullet && Mth.nextInt(RandomSource.create(), 1, 20) != 1)
			return;
		// sendParticles exists only on ServerLevel, so a client-side call spawns nothing; the
		// server sends one spark with 0.1 spread.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(RxeyAModParticleTypes.SPARK.get(), x, y, z, 1, 0.1, 0.1, 0.1, 0);
	}
}
