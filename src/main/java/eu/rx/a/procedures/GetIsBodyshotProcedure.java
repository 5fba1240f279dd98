package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class GetIsBodyshotProcedure {
	public static boolean execute(double y, Entity entity, double yAxis) {
		if (entity == null)
			return false;
		// Hits above the top 0.9 of the box count: feet at 64 with height 1.8 gives 64.9.
		return yAxis > y + (entity.getBbHeight()) - 0.9;
	}
}
