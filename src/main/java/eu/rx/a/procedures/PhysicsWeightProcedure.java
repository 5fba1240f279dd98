package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class PhysicsWeightProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// weight from the box's volume, at least 0.5
		return Math.max(entity.getBbWidth() * entity.getBbWidth() * entity.getBbHeight(), 0.5);
	}
}
