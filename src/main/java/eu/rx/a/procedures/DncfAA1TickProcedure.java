/*
 * Runs each tick for a turret-like entity, after first calling the shared MobTickAssistProcedure.
 * Once per 80-tick cycle it searches for the nearest StormflyEntity and stores that target's
 * truncated coordinates and an attacking flag in the entity's synced data. It reads those
 * coordinates back every tick and turns the entity toward them: on the client every tick, and on
 * the server only on a scan tick that found a target. In the first 11 ticks of each cycle, on even
 * ticks while the flag is set, it adds a particle stream, plays firing sounds on the client and
 * spawns a FlashBulletEntity aimed at the target on the server.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfAA1Entity;
import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.entity.StormflyEntity;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModParticleTypes;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DncfAA1TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean hasTarget = false;
		double aimX = 0;
		double aimY = 0;
		double aimZ = 0;
		double dist = 0;
		double dirX = 0;
		double dirY = 0;
		double dirZ = 0;
		MobTickAssistProcedure.execute(world, x, y, z, entity);
		// The scan runs at phase 70 of each 80-tick cycle, which is 10 ticks before the firing
		// window at phases 0 to 10 of the next cycle opens.
		if (entity.tickCount % 80 == 70) {
			// The box is centred 48 blocks above the entity and inflated by 48 on every side, so
			// it spans from the entity's own height y up to y+96 and 48 blocks horizontally in
			// each direction.
			Vec3 _center = new Vec3(x, (y + 48), z);
			// nearest Stormfly in range becomes the target
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(48), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// Candidates are sorted by squared distance to the raised box centre, not to the
				// entity itself, so the first StormflyEntity reached is the one closest to that
				// point, and the break stops after it.
				if (!(entityiterator instanceof StormflyEntity))
					continue;
				hasTarget = true;
				// The int cast truncates toward zero, so a target at x = -3.7 is stored as -3 and
				// one at 3.7 as 3.
				if (entity instanceof DncfAA1Entity _datEntSetI)
					_datEntSetI.getEntityData().set(DncfAA1Entity.DATA_targetX, (int) entityiterator.getX());
				if (entity instanceof DncfAA1Entity _datEntSetI)
					_datEntSetI.getEntityData().set(DncfAA1Entity.DATA_targetY, (int) entityiterator.getY());
				if (entity instanceof DncfAA1Entity _datEntSetI)
					_datEntSetI.getEntityData().set(DncfAA1Entity.DATA_targetZ, (int) entityiterator.getZ());
				break;
			}
			// The flag is written even when no StormflyEntity was found, so an empty scan clears
			// isAttacking and the following firing window produces no shots.
			if (entity instanceof DncfAA1Entity _datEntSetBool)
				_datEntSetBool.getEntityData().set(DncfAA1Entity.DATA_isAttacking, hasTarget);
		}
		// The stored target is read every tick, so between scans the entity keeps aiming at the
		// last recorded position; for an entity that is not a DncfAA1Entity the aim stays at 0, 0,
		// 0.
		if (entity instanceof DncfAA1Entity _getInt)
			aimX = _getInt.getEntityData().get(DncfAA1Entity.DATA_targetX);
		if (entity instanceof DncfAA1Entity _getInt)
			aimY = _getInt.getEntityData().get(DncfAA1Entity.DATA_targetY);
		if (entity instanceof DncfAA1Entity _getInt)
			aimZ = _getInt.getEntityData().get(DncfAA1Entity.DATA_targetZ);
		// hasTarget is only set inside the scan block above, so on the server this turn happens
		// only on a scan tick that found a target.
		if (hasTarget && !world.isClientSide()) {
			Entity _shootFrom = entity;
			// Yaw is atan2(dx, dz) scaled by -180/pi; for example, a target 10 blocks along +x and
			// 0 along z gives atan2(10, 0) = pi/2, so the yaw is -90 degrees.
			_shootFrom.setYRot((float) (Math.atan2((aimX - x), (aimZ - z)) * (-180 / Math.PI)));
			// Pitch is negative when aiming upward: a target 10 blocks up and 10 blocks away
			// horizontally gives atan2(10, 10) = pi/4, so the pitch is -45 degrees.
			_shootFrom.setXRot((float) (Math.atan2((aimY - y), Math.sqrt((aimX - x) * (aimX - x) + (aimZ - z) * (aimZ - z))) * (-180 / Math.PI)));
			_shootFrom.setYBodyRot(_shootFrom.getYRot());
			_shootFrom.setYHeadRot(_shootFrom.getYRot());
			// Setting the previous-tick angles to the new values leaves no gap for the renderer to
			// interpolate across, so the turn shows at once instead of sweeping.
			_shootFrom.yRotO = _shootFrom.getYRot();
			_shootFrom.xRotO = _shootFrom.getXRot();
			if (_shootFrom instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// The client applies the same turn every tick regardless of hasTarget, using the synced
		// coordinates the server wrote, so the displayed aim tracks the stored target.
		if (world.isClientSide()) {
			Entity _shootFrom = entity;
			_shootFrom.setYRot((float) (Math.atan2((aimX - x), (aimZ - z)) * (-180 / Math.PI)));
			_shootFrom.setXRot((float) (Math.atan2((aimY - y), Math.sqrt((aimX - x) * (aimX - x) + (aimZ - z) * (aimZ - z))) * (-180 / Math.PI)));
			_shootFrom.setYBodyRot(_shootFrom.getYRot());
			_shootFrom.setYHeadRot(_shootFrom.getYRot());
			_shootFrom.yRotO = _shootFrom.getYRot();
			_shootFrom.xRotO = _shootFrom.getXRot();
			if (_shootFrom instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// Together with the even-tick check below, firing happens at cycle phases 0, 2, 4, 6, 8
		// and 10, which gives six shots per 80-tick cycle.
		if (!(entity.tickCount % 80 <= 10)) {
			return;
		}
		if (!(entity.tickCount % 2 == 0)) {
			return;
		}
		if ((entity instanceof DncfAA1Entity _getBool2 ? _getBool2.getEntityData().get(DncfAA1Entity.DATA_isAttacking) : false)) {
			// The particle starts one block out along the look direction at height y+1; its
			// velocity is the look vector with each axis scaled by its own random factor between
			// 7.8 and 8.2, each drawn from a fresh RandomSource.
			world.addParticle(RxeyAModParticleTypes.PURPLE_HITSCAN.get(), (x + entity.getLookAngle().x), (y + 1), (z + entity.getLookAngle().z),
					(entity.getLookAngle().x * Mth.nextDouble(RandomSource.create(), 7.8, 8.2)), (entity.getLookAngle().y * Mth.nextDouble(RandomSource.create(), 7.8, 8.2)),
					(entity.getLookAngle().z * Mth.nextDouble(RandomSource.create(), 7.8, 8.2)));
			if (world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + 1.8, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_aa1_fire_1")), SoundSource.HOSTILE, (float) 8, (float) (0.9 + Math.random() * 0.3));
					} else {
						_level.playLocalSound(x, y + 1.8, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_aa1_fire_1")), SoundSource.HOSTILE, (float) 8,
								(float) (0.9 + Math.random() * 0.3), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + 1.8, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_aa1_fire_2")), SoundSource.HOSTILE, (float) 32, (float) (0.9 + Math.random() * 0.3));
					} else {
						_level.playLocalSound(x, y + 1.8, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_aa1_fire_2")), SoundSource.HOSTILE, (float) 32,
								(float) (0.9 + Math.random() * 0.3), false);
					}
				}
			}
			// The direction is the offset from the entity's position to the stored target
			// coordinates.
			dirX = aimX - x;
			dirY = aimY - y;
			dirZ = aimZ - z;
			dist = Math.cbrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
			dirX = dirX / dist;
			dirY = dirY / dist;
			dirZ = dirZ / dist;
			if (world instanceof ServerLevel _level) {
				// The bullet is owned by this entity, has base damage 0.001, is silent, is neither
				// set on fire nor marked critical, and cannot be picked up.
				Projectile _entityToSpawn = initArrowProjectile(new FlashBulletEntity(RxeyAModEntities.FLASH_BULLET.get(), _level), entity, 0.001f, true,
						false, false, AbstractArrow.Pickup.DISALLOWED);
				// The bullet starts at the entity's own position, not at the particle's offset one
				// block forward.
				_entityToSpawn.setPos(x, y, z);
				// Projectile.shoot normalizes the given vector, adds random spread scaled by the
				// inaccuracy of 2 and multiplies by the speed of 8, so only the direction of dirX,
				// dirY and dirZ affects the shot.
				_entityToSpawn.shoot(dirX, dirY, dirZ, (float) 8, (float) 2);
				_level.addFreshEntity(_entityToSpawn);
			}
			return;
		}
	}

	/**
	 * Applies the projectile settings to the given instance and returns that same instance, so the
	 * caller can go on to setPos and shoot; when enabled, fire ignites it for 100 seconds and
	 * particles marks it as a critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
