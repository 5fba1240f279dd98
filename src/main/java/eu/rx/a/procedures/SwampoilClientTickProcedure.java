/*
 * Client-tick ambience for a block that passes IsClearSourceFluidProcedure. Chained random rolls
 * thin out the effects, and each later stage runs only if every earlier roll passed. An oil pop
 * and a fog wave appear on 1 in 12 calls, a bubble-pop sound on 1 in 72, and a large fog puff
 * eight to nine blocks up on 1 in 576.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SwampoilClientTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!IsClearSourceFluidProcedure.execute(world, x, y, z))
			return;
		// Mth.nextInt includes both bounds, so 1..12 gives a 1 in 12 chance. A fresh RandomSource
		// is created for every draw.
		if (Mth.nextInt(RandomSource.create(), 1, 12) != 1)
			return;
		// The pop starts inside the block's top fifth and rises slowly.
		world.addParticle(RxeyAModParticleTypes.OIL_POP.get(),
				x + Mth.nextDouble(RandomSource.create(), 0, 1), y + Mth.nextDouble(RandomSource.create(), 0.8, 1),
				z + Mth.nextDouble(RandomSource.create(), 0, 1), 0, Mth.nextDouble(RandomSource.create(), 0.01, 0.03), 0);
		// The wave starts up to two blocks out in x and z and drifts toward negative x.
		world.addParticle(RxeyAModParticleTypes.FOG_WAVE.get(),
				x + Mth.nextDouble(RandomSource.create(), 0, 2), y + Mth.nextDouble(RandomSource.create(), 1, 1.2),
				z + Mth.nextDouble(RandomSource.create(), -2, 2), -0.04, 0, 0);
		if (Mth.nextInt(RandomSource.create(), 1, 6) != 1)
			return;
		// On the server the sound is sent through playSound with no excluded player. On the client
		// it plays only locally, without distance delay.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("block.bubble_column.bubble_pop")),
						SoundSource.BLOCKS, 0.8f, 0.5f);
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("block.bubble_column.bubble_pop")),
						SoundSource.BLOCKS, 0.8f, 0.5f, false);
			}
		}
		if (Mth.nextInt(RandomSource.create(), 1, 8) != 1)
			return;
		world.addParticle(RxeyAModParticleTypes.HUGE_FOG.get(),
				x + Mth.nextDouble(RandomSource.create(), -5, 5), y + Mth.nextDouble(RandomSource.create(), 8, 9),
				z + Mth.nextDouble(RandomSource.create(), -5, 5), -0.01, 0, 0);
	}
}
