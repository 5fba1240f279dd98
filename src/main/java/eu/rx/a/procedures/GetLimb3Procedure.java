/*
 * Returns the entity's persistent string under tLimb3, or empty for a null entity.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class GetLimb3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().getString("tLimb3");
	}
}
