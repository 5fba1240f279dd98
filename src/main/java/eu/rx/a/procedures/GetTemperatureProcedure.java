/*
 * Computes a base temperature for a position. Any dimension other than pre_singularity returns 30.
 * Inside it, the value falls with horizontal distance from the origin, is shifted by a storm check
 * and two biomes, then rounded.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class GetTemperatureProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double radsize = 0;
		double radsizecold = 0;
		if (((world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD)) != (ResourceKey
				.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))) {
			return 30.0;
		}
		// Only x and z count, so height has no effect.
		radsize = Math.sqrt((x * x) + (z * z));
		// Drops one degree per 120 blocks from the origin: at x 600, z 0, this is 26 - 5 = 21.
		radsizecold = 26 - (radsize / 120);
		if (GetIsEndstormProcedure.execute(world)) {
			radsizecold = radsizecold - 15;
		}
		// The two biome checks are independent; bloodmist_spires adds 3 and lucid_peaks takes 30
		// off.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("rxey_a:bloodmist_spires"))) {
			radsizecold = radsizecold + 3;
		}
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("rxey_a:lucid_peaks"))) {
			radsizecold = radsizecold - 30;
		}
		// Rounds to the nearest whole degree, e.g. 20.6 gives 21.
		return Math.round(radsizecold);
	}
}
