/*
 * Moves a wandering chassis on the server by pushing it along its horizontal look direction and
 * turning it in place, keeping its state in persistent-data flags. An acceleration value eases
 * toward 1 while isMoving is set and decays toward 0 otherwise, scaling a base push of 0.07 per
 * tick. Random rolls each tick start or stop movement and choose a turn direction, and each
 * turning tick changes yaw by 0.2 degrees.
 */
package eu.rx.a.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DncfChasisMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double forceX = 0;
		double forceZ = 0;
		double speed = 0;
		double turnSpeed = 0;
		// Only the server updates persistent data and motion; the client returns before any state
		// is touched.
		if (world.isClientSide()) {
			return;
		}
		speed = 0.07;
		turnSpeed = 0.2;
		forceX = entity.getLookAngle().x * speed;
		forceZ = entity.getLookAngle().z * speed;
		if (entity.getPersistentData().getBoolean("isMoving")) {
			// A missing key reads as 0, so a new entity starts at rest; while moving, each tick
			// keeps 99% of the old value and adds 0.01, reaching about 0.63 after 100 ticks, and
			// when stopped the value roughly halves every 69 ticks.
			entity.getPersistentData().putDouble("acceleration", 0.01 + 0.99 * entity.getPersistentData().getDouble("acceleration"));
		} else {
			entity.getPersistentData().putDouble("acceleration", 0.99 * entity.getPersistentData().getDouble("acceleration"));
		}
		entity.push(forceX * entity.getPersistentData().getDouble("acceleration"), 0, forceZ * entity.getPersistentData().getDouble("acceleration"));
		// The two flags are checked separately, and the re-roll below never sets both of them at
		// once.
		if (entity.getPersistentData().getBoolean("rotationPlus")) {
			Entity _entity = entity;
			_entity.setYRot((float) (entity.getYRot() + turnSpeed));
			_entity.setXRot(entity.getXRot());
			_entity.setYBodyRot(_entity.getYRot());
			_entity.setYHeadRot(_entity.getYRot());
			_entity.yRotO = _entity.getYRot();
			_entity.xRotO = _entity.getXRot();
			if (_entity instanceof LivingEntity _livEnt) {
				_livEnt.yBodyRotO = _entity.getYRot();
				_livEnt.yHeadRotO = _entity.getYRot();
			}
		}
		if (entity.getPersistentData().getBoolean("rotationMinus")) {
			Entity _entity = entity;
			_entity.setYRot((float) (entity.getYRot() - turnSpeed));
			_entity.setXRot(entity.getXRot());
			_entity.setYBodyRot(_entity.getYRot());
			_entity.setYHeadRot(_entity.getYRot());
			_entity.yRotO = _entity.getYRot();
			_entity.xRotO = _entity.getXRot();
			if (_entity instanceof LivingEntity _livEnt) {
				_livEnt.yBodyRotO = _entity.getYRot();
				_livEnt.yHeadRotO = _entity.getYRot();
			}
		}
		// Each tick has a 1 in 200 chance to start moving and a separate 1 in 2000 chance to stop;
		// if both hit on the same tick, the stop wins because it is applied second.
		if (Mth.nextInt(RandomSource.create(), 1, 200) == 1) {
			entity.getPersistentData().putBoolean("isMoving", true);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 2000) == 1) {
			entity.getPersistentData().putBoolean("isMoving", false);
		}
		// About once every 60 ticks the turn is re-rolled: half the time it turns positive, a
		// quarter of the time negative, and a quarter of the time it goes straight.
		if (Mth.nextInt(RandomSource.create(), 1, 60) == 1) {
			entity.getPersistentData().putBoolean("rotationPlus", false);
			entity.getPersistentData().putBoolean("rotationMinus", false);
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				entity.getPersistentData().putBoolean("rotationPlus", true);
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					entity.getPersistentData().putBoolean("rotationMinus", true);
				}
			}
		}
	}
}
