package eu.rx.a.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MobTickAssistProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the custom health that MethodDamage lowers: max health at first, the mob dies once it is spent
		if (!entity.getPersistentData().contains("nHealth")) {
			entity.getPersistentData().putDouble("nHealth", entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
		} else if (entity.getPersistentData().getDouble("nHealth") <= 0) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 999);
		}
	}
}
