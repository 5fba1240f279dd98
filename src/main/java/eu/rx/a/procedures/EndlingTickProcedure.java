package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndlingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// an endling's tick is the common mob health upkeep
		MobTickAssistProcedure.execute(world, x, y, z, entity);
	}
}
