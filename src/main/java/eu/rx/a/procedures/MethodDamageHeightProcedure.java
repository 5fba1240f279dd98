/*
 * Chooses the body area for a hit and then delegates to MethodDamagePlayerProcedure. A nonzero
 * area passes through unchanged. Area 0 is resolved from the hit height y against the source
 * entity's Y: a headshot maps to 1, a bodyshot to 7 (body and both arms), and anything else to 8
 * (both legs).
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MethodDamageHeightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double area, double damage, double type) {
		if (entity == null || sourceentity == null)
			return;
		if (area == 0) {
			if (GetIsHeadshotProcedure.execute(y, entity, sourceentity.getY())) {
				MethodDamagePlayerProcedure.execute(world, x, y, z, entity, 1, damage, type);
			} else if (GetIsBodyshotProcedure.execute(y, entity, sourceentity.getY())) {
				MethodDamagePlayerProcedure.execute(world, x, y, z, entity, 7, damage, type);
			} else {
				MethodDamagePlayerProcedure.execute(world, x, y, z, entity, 8, damage, type);
			}
		} else {
			MethodDamagePlayerProcedure.execute(world, x, y, z, entity, area, damage, type);
		}
	}
}
