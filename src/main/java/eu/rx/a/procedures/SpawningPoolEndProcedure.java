/*
 * Spawns End mobs one block above a position in the rxey_a:pre_singularity dimension, based on the
 * temperature from GetTemperatureProcedure. Each mob gets a weight from the temperature band and
 * spawns when its weight exceeds a single random roll that both mobs share.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SpawningPoolEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double temperature = 0;
		double weightEndling = 0;
		double seed = 0;
		double weightEndFlora = 0;
		// An accessor that is neither a Level nor a WorldGenLevel counts as the overworld, so it
		// fails this check.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension()
				: world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD) != ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))
			return;
		temperature = GetTemperatureProcedure.execute(world, x, y, z);
		if (temperature > 15) {
			weightEndling = 10;
		} else if (temperature > 10) {
			weightEndling = 8;
			weightEndFlora = 2;
		} else if (temperature > 0) {
			weightEndling = 6;
			weightEndFlora = 4;
		} else {
			weightEndling = 4;
			weightEndFlora = 6;
		}
		// Seed is a whole number from 1 to 10. For example, at temperature 12 the weights are 8
		// and 2, so seed 5 spawns only an Endling. Above 15, End Flora never spawns, and an
		// Endling is skipped when seed is 10.
		seed = Math.ceil(Math.random() * 10);
		if (weightEndling > seed && world instanceof ServerLevel _level) {
			RxeyAModEntities.ENDLING.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		}
		if (weightEndFlora > seed && world instanceof ServerLevel _level) {
			RxeyAModEntities.END_FLORA.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
