/*
 * Traces a shot, server side only, along the entity's look direction in up to 64 steps of 0.9
 * blocks. Each non-air point gets impact and block-condition effects plus a break effect, and it
 * counts toward a block-hit limit. At points where the block does not occlude and its condition is
 * not 0, the nearest rxey:basic entity other than the shooter is struck. A DncfSoldierEntity hit
 * in the head zone only gets helmet sounds and a particle; other targets are damaged through
 * MethodDamageProcedure. An occluding block or a block with condition 0 plays a ricochet and ends
 * the trace.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfSoldierEntity;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HitscanLogicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pwx = 0;
		double pwy = 0;
		double pwz = 0;
		double dist = 0;
		double hitblocks = 0;
		if (world.isClientSide())
			return;
		// Samples run from 0.9 to 57.6 blocks out, in steps of 0.9.
		for (int index0 = 0; index0 < 64; index0++) {
			dist = dist + 0.9;
			pwx = x + entity.getLookAngle().x * dist;
			// Starts 0.2 below the top of the shooter's box, near head height.
			pwy = y + entity.getBbHeight() - 0.2 + entity.getLookAngle().y * dist;
			pwz = z + entity.getLookAngle().z * dist;
			// Any non-air block counts toward hitblocks, including blocks the shot passes through.
			if (!world.isEmptyBlock(BlockPos.containing(pwx, pwy, pwz))) {
				RxImmersiveImpactProcedure.execute(world, pwx, pwy, pwz, true);
				RxImmersiveBlockConditionProcedure.execute(world, pwx, pwy, pwz, world.getBlockState(BlockPos.containing(pwx, pwy, pwz)), true, 2.0);
				// Level event 2001 with the block's state id plays the vanilla block-break
				// particles and sound at that point.
				world.levelEvent(2001, BlockPos.containing(pwx, pwy, pwz), Block.getId(world.getBlockState(BlockPos.containing(pwx, pwy, pwz))));
				hitblocks = hitblocks + 1;
			}
			// A block with no IntegerProperty named condition reads as -1 and passes. A block
			// whose condition is 0 takes the ricochet branch, as does any occluding block.
			if (!world.getBlockState(BlockPos.containing(pwx, pwy, pwz)).canOcclude()
					&& ((getPropertyByName((world.getBlockState(BlockPos.containing(pwx, pwy, pwz))), "condition") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(pwx, pwy, pwz)).getValue(_getip) : -1) != 0)) {
				// Looks in a 1-block cube centred on the sample point and checks the nearest
				// entity first.
				final Vec3 _center = new Vec3(pwx, pwy, pwz);
				// only the nearest tagged entity at this point is hit
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(_center))).toList()) {
					// Skips the shooter, whose box can fall inside the early sample cubes.
					if (entityiterator == entity)
						continue;
					// Untagged entities are skipped rather than stopping the search, so a nearer
					// untagged entity does not shield a tagged one behind it.
					if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:basic"))))) {
						continue;
					}
					// Uses the soldier's base y and the ray height. Above 0.3 below its top, the
					// shot only plays sounds and a wax particle and deals no damage.
					if (entityiterator instanceof DncfSoldierEntity && GetIsHeadshotProcedure.execute(entityiterator.getY(), entityiterator, pwy)) {
						// The method already returned on the client, so only the server playSound
						// branches here run.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(pwx, pwy, pwz),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_ricochet")), SoundSource.HOSTILE, 1.6f,
										(float) (1.1 + Math.random() * 0.2));
							} else {
								_level.playLocalSound(pwx, pwy, pwz,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_ricochet")), SoundSource.HOSTILE, 1.6f,
										(float) (1.1 + Math.random() * 0.2), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(pwx, pwy, pwz),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.HOSTILE, 1.0f,
										(float) (1.1 + Math.random() * 0.2));
							} else {
								_level.playLocalSound(pwx, pwy, pwz,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.HOSTILE, 1.0f,
										(float) (1.1 + Math.random() * 0.2), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(pwx, pwy, pwz),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_helmet_hit")), SoundSource.HOSTILE, 1.6f,
										(float) (1.1 + Math.random() * 0.2));
							} else {
								_level.playLocalSound(pwx, pwy, pwz,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_helmet_hit")), SoundSource.HOSTILE, 1.6f,
										(float) (1.1 + Math.random() * 0.2), false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.WAX_ON, pwx, pwy, pwz, 1, 0.4, 0.4, 0.4, 0);
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(pwx, pwy, pwz),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hurt_bullet")), SoundSource.HOSTILE, 0.6f,
										(float) (1.1 + Math.random() * 0.2));
							} else {
								_level.playLocalSound(pwx, pwy, pwz,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hurt_bullet")), SoundSource.HOSTILE, 0.6f,
										(float) (1.1 + Math.random() * 0.2), false);
							}
						}
						// Passes the shooter and the struck entity on for damage.
						MethodDamageProcedure.execute(world, entity, entityiterator);
					}
					// Leaves only the entity loop; the trace goes on, so later steps can strike
					// entities again.
					break;
				}
				// Once three or more non-air blocks have been passed, the shot stops.
				if (hitblocks > 2) {
					return;
				}
			} else {
				// This ricochet is louder, at volume 2.0, than the one on the head zone.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(pwx, pwy, pwz),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_ricochet")), SoundSource.HOSTILE, 2.0f,
								(float) (1.1 + Math.random() * 0.2));
					} else {
						_level.playLocalSound(pwx, pwy, pwz,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_ricochet")), SoundSource.HOSTILE, 2.0f,
								(float) (1.1 + Math.random() * 0.2), false);
					}
				}
				// Ends the trace at the first occluding block or block with condition 0.
				break;
			}
		}
	}

	/**
	 * Returns the state's property with the given name, or null when it has none. The caller's
	 * instanceof test then turns null into -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
