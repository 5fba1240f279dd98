/*
 * Holds an entity at yaw 0 and pitch 0 on every call. Once it is more than 132 ticks old, on the
 * server it spawns three DNCF drones at fixed offsets and yaws around its position, then discards
 * itself.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Cutscene1TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Current and previous rotation fields are all set, so the entity shows no
			// interpolated turning.
			Entity _ent = entity;
			_ent.setYRot((float) (0));
			_ent.setXRot((float) (0));
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// The condition stays true on later ticks, but the server discards the entity in the same
		// call, so drones spawn only once there.
		if (entity.tickCount > 132) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RxeyAModEntities.DNCF_DRONE.get().spawn(_level, BlockPos.containing(x + 0.5, y, z + 0.175), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each drone gets a fixed yaw and zero motion; a null spawn result is skipped
					// without affecting the other drones.
					entityToSpawn.setYRot(-55f);
					entityToSpawn.setYBodyRot(-55f);
					entityToSpawn.setYHeadRot(-55f);
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RxeyAModEntities.DNCF_DRONE.get().spawn(_level, BlockPos.containing(x - 0.15, y, z + 0.13), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(-120f);
					entityToSpawn.setYBodyRot(-120f);
					entityToSpawn.setYHeadRot(-120f);
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RxeyAModEntities.DNCF_DRONE.get().spawn(_level, BlockPos.containing(x + 1.8, y, z + 1.9), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(134f);
					entityToSpawn.setYBodyRot(134f);
					entityToSpawn.setYHeadRot(134f);
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
