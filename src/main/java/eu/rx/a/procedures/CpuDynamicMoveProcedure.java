/*
 * Runs one tick of a mob's aiming, firing and patrolling, keeping patrol state in persistent-data
 * keys. After aiming at any target and calling MobTickAssistProcedure, the server handles aggro,
 * firing and targeted behaviour. A mob without a target then waits out pausePatrol, pushes itself
 * along one of eight axes and turns to a neighbouring axis when the cells ahead fail
 * CpuSimpleValidProcedure.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfSoldierEntity;
import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.init.RxeyAModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CpuDynamicMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double angle = 0;
		double index = 0;
		double dx = 0;
		double dz = 0;
		double tx = 0;
		double tz = 0;
		boolean retreat = false;
		// This aim runs before the client-side return, so both sides face the target's x and z at
		// the height GetEyeProcedure returns.
		if ((entity instanceof Mob _mobEnt10 ? _mobEnt10.getTarget() : null) != null) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt && _mobEnt.getTarget() != null ? _mobEnt.getTarget() : null).getX(),
							GetEyeProcedure.execute((entity instanceof Mob _mobEnt && _mobEnt.getTarget() != null ? _mobEnt.getTarget() : null)),
							(entity instanceof Mob _mobEnt && _mobEnt.getTarget() != null ? _mobEnt.getTarget() : null).getZ()));
		}
		MobTickAssistProcedure.execute(world, x, y, z, entity);
		if (world.isClientSide())
			return;
		// GetTickProcedure's count gates periodic work: every 10th tick re-aggroes, every 2nd tick
		// fires while IsFiringProcedure holds.
		if (GetTickProcedure.execute(entity) % 10 == 0) {
			CpuAggro2Procedure.execute(world, x, y, z, entity);
		}
		if (IsFiringProcedure.execute(entity) && GetTickProcedure.execute(entity) % 2 == 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1.8, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dncf_lmg")), SoundSource.HOSTILE, 8, (float) (1 + Math.random() * 0.05));
				} else {
					_level.playLocalSound(x, y + 1.8, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dncf_lmg")), SoundSource.HOSTILE, 8,
							(float) (1 + Math.random() * 0.05), false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					// The bullet has no owner and 0.001 base damage, is silent and cannot be
					// picked up; it starts 0.1 below eye height and flies along the look vector at
					// speed 8, inaccuracy 4.
					Projectile _entityToSpawn = initArrowProjectile(
							new FlashBulletEntity(RxeyAModEntities.FLASH_BULLET.get(), projectileLevel), null, 0.001F, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 8, 4);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// Each shot has a 1-in-20 chance to call DncfLockdownProcedure at the mob's position.
			if (Mth.nextInt(RandomSource.create(), 1, 20) == 1) {
				DncfLockdownProcedure.execute(world, x, y, z);
			}
		}
		if ((entity instanceof Mob _mobEnt33 ? _mobEnt33.getTarget() : null) != null) {
			if (GetTickProcedure.execute(entity) % 5 == 0) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt && _mobEnt.getTarget() != null ? _mobEnt.getTarget() : null).getX(),
								GetEyeProcedure.execute((entity instanceof Mob _mobEnt && _mobEnt.getTarget() != null ? _mobEnt.getTarget() : null)),
								(entity instanceof Mob _mobEnt && _mobEnt.getTarget() != null ? _mobEnt.getTarget() : null).getZ()));
			}
			// Every 20th tick a coin flip inverts DATA_isFiring on a DncfSoldierEntity, so it
			// alternates bursts and pauses.
			if (GetTickProcedure.execute(entity) % 20 == 0 && Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (entity instanceof DncfSoldierEntity _datEntSetL) {
					_datEntSetL.getEntityData().set(DncfSoldierEntity.DATA_isFiring, !(entity instanceof DncfSoldierEntity _datEntL43 && _datEntL43.getEntityData().get(DncfSoldierEntity.DATA_isFiring)));
				}
			}
			// At full health the mob is dealt 1 point of out-of-world damage.
			if ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.getMaxHealth() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
				{
					Entity _ent = entity;
					_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), (float) 1);
				}
			}
			return;
		}
		// pausePatrol counts calls: a value of 3 holds the mob still for three calls, reaching 0
		// before movement resumes.
		if (entity.getPersistentData().getDouble("pausePatrol") > 0) {
			entity.getPersistentData().putDouble("pausePatrol", (entity.getPersistentData().getDouble("pausePatrol") - 1));
			return;
		}
		if (entity instanceof DncfSoldierEntity _datEntSetL) {
			_datEntSetL.getEntityData().set(DncfSoldierEntity.DATA_isFiring, false);
		}
		// About once per 256 calls a new axis from 1 to 8 is chosen and the turning direction used
		// when blocked is reversed.
		if (Mth.nextInt(RandomSource.create(), 1, 256) == 1) {
			entity.getPersistentData().putDouble("axis", Mth.nextInt(RandomSource.create(), 1, 8));
			entity.getPersistentData().putBoolean("axisFlip", !entity.getPersistentData().getBoolean("axisFlip"));
		}
		// When CpuIsHurtProcedure is true the push is 0.12 instead of 0.08, and 1 call in 128
		// picks an edge angle from 1 to 360.
		retreat = CpuIsHurtProcedure.execute(entity);
		if (retreat && Mth.nextInt(RandomSource.create(), 1, 128) == 1) {
			entity.getPersistentData().putDouble("edge", Mth.nextInt(RandomSource.create(), 1, 360));
		}
		// realEdge moves 10% toward edge per call (edge 90 from 0 gives 9, then 17.1); within 2
		// degrees, edge resets to 0 and realEdge decays back.
		entity.getPersistentData().putDouble("realEdge", entity.getPersistentData().getDouble("realEdge") * 0.9 + entity.getPersistentData().getDouble("edge") * 0.1);
		if (Math.abs(entity.getPersistentData().getDouble("realEdge") - entity.getPersistentData().getDouble("edge")) < 2) {
			entity.getPersistentData().putDouble("edge", 0);
		}
		// axis 1 to 8 gives index 0 to 7 and a heading of index times 45 degrees; axis 3 gives
		// angle PI/2, so dx is about 0 and dz is 0.08.
		index = entity.getPersistentData().getDouble("axis") - 1;
		angle = index * (Math.PI / 4);
		dx = Math.cos(angle) * (retreat ? 0.12 : 0.08);
		dz = Math.sin(angle) * (retreat ? 0.12 : 0.08);
		entity.push(dx, 0, dz);
		{
			Entity _ent = entity;
			// The yaw is also copied into body, head and previous-rotation fields so the turn is
			// not interpolated.
			_ent.setYRot((float) (index * 45 - 90 + entity.getPersistentData().getDouble("realEdge")));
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
		// The probe point lies eight pushes ahead, 0.64 blocks at 0.08 or 0.96 at 0.12, and is
		// tested at y, y + 1 and y - 1.
		tx = x + dx * 8;
		tz = z + dz * 8;
		if (!CpuSimpleValidProcedure.execute(world, tx, y, tz) && !CpuSimpleValidProcedure.execute(world, tx, y + 1, tz) && !CpuSimpleValidProcedure.execute(world, tx, y - 1, tz)) {
			// Only if all three probes fail does the axis step: up with 8 wrapping to 1 when
			// axisFlip is set, down with 1 wrapping to 8 otherwise.
			if (entity.getPersistentData().getBoolean("axisFlip")) {
				if (entity.getPersistentData().getDouble("axis") == 8) {
					entity.getPersistentData().putDouble("axis", 1);
				} else {
					entity.getPersistentData().putDouble("axis", (entity.getPersistentData().getDouble("axis") + 1));
				}
			} else {
				if (entity.getPersistentData().getDouble("axis") == 1) {
					entity.getPersistentData().putDouble("axis", 8);
				} else {
					entity.getPersistentData().putDouble("axis", (entity.getPersistentData().getDouble("axis") - 1));
				}
			}
		}
	}

	/**
	 * Sets owner, base damage and pickup on the given arrow and returns the same instance;
	 * igniteAbove3Sec sets 100 seconds of fire.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean igniteAbove3Sec, boolean setCrit, AbstractArrow.Pickup pickUpRule) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (igniteAbove3Sec)
			entityToSpawn.igniteForSeconds(100);
		if (setCrit)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickUpRule;
		return entityToSpawn;
	}
}
