/*
 * True only when the level is the rxey_a:pre_singularity dimension and it is thundering; an
 * accessor that is not a Level gives false.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GetIsEndstormProcedure {
	public static boolean execute(LevelAccessor world) {
		// ResourceKey.create returns interned keys, which is why == matches the level's own key.
		return world instanceof Level _lvl && _lvl.dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")) && _lvl.isThundering();
	}
}
