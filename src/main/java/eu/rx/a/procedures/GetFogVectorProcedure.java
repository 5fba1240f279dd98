/*
 * Builds a vector from the entity's persistent getFogX, getFogY and getFogZ doubles. A null entity
 * gives Vec3.ZERO, and any key that is absent reads as 0.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GetFogVectorProcedure {
	public static Vec3 execute(Entity entity) {
		if (entity == null)
			return Vec3.ZERO;
		return new Vec3(entity.getPersistentData().getDouble("getFogX"), entity.getPersistentData().getDouble("getFogY"), entity.getPersistentData().getDouble("getFogZ"));
	}
}
