/*
 * True when the entity is in rxey_a:pre_singularity and the given x and z, not the entity's own,
 * lie strictly inside a circle of radius 256 around the origin; x=200, z=150 gives 62500 < 65536.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class IsVoxelProcedure {
	public static boolean execute(double x, double z, Entity entity) {
		if (entity == null)
			return false;
		// the V.O.K.S.E.L. laboratory: pre_singularity, within 256 blocks of 0,0
		return entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")) && x * x + z * z < 256 * 256;
	}
}
