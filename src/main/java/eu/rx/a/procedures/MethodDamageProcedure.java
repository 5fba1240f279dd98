/*
 * Applies one hit from attacker to a target in the rxey:basic entity tag, using a separate health
 * value stored as "nHealth" in the target's persistent data rather than vanilla health. While
 * nHealth is positive, it pushes the target along the attacker's horizontal look direction,
 * subtracts the attacker's total item damage from nHealth, and spawns star and blood particles at
 * the target's mid-height. It also plays flesh and whack sounds there, deals a token freeze hurt
 * and makes a mob target the attacker. Push strength comes from the held item's rarity divided by
 * PhysicsWeightProcedure's result for the target.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MethodDamageProcedure {
	public static void execute(LevelAccessor world, Entity attacker, Entity target) {
		if (attacker == null || target == null)
			return;
		double entityRayXP = 0;
		double entityRayYP = 0;
		double entityRayZP = 0;
		double finalmulti = 0;
		double mul = 0;
		ItemStack attackerType = ItemStack.EMPTY;
		// Entities outside the rxey:basic entity-type tag are ignored entirely.
		if (!target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:basic")))) {
			return;
		}
		// A missing key reads as 0, so targets with no stored nHealth, or nHealth at or below
		// zero, get no push, damage, effects or retargeting.
		if (target.getPersistentData().getDouble("nHealth") > 0) {
			finalmulti = PhysicsWeightProcedure.execute(target);
			attackerType = (attacker instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
			// Rarity picks the base push: uncommon 16, rare 6, anything else 4, including an empty
			// hand.
			if (attackerType.getRarity() == Rarity.UNCOMMON) {
				mul = 16;
			} else if (attackerType.getRarity() == Rarity.RARE) {
				mul = 6;
			} else {
				mul = 4;
			}
			// The base push is scaled down by the target's weight, e.g. a rare item against a
			// weight of 2 gives 6 / 2 = 3 per unit of look direction.
			mul = mul / finalmulti;
			if (!attackerType.is(ItemTags.create(ResourceLocation.parse("rxey:rifle")))) {
				// Items tagged rxey:rifle cause no push, and the vertical component is always 0,
				// so the push is horizontal only.
				target.push(attacker.getLookAngle().x * mul, 0, attacker.getLookAngle().z * mul);
			}
			// Nothing clamps the result, so nHealth can drop below zero.
			target.getPersistentData().putDouble("nHealth", target.getPersistentData().getDouble("nHealth") - GetItemDamageTotalProcedure.execute(attacker));
			entityRayXP = target.getX();
			// Effects are centred halfway up the target's bounding box rather than at its feet.
			entityRayYP = target.getY() + target.getBbHeight() * 0.5;
			entityRayZP = target.getZ();
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RxeyAModParticleTypes.DAMAGE_STAR.get(), entityRayXP, entityRayYP, entityRayZP, 2, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RxeyAModParticleTypes.GORE_BLOOD.get(), entityRayXP, entityRayYP, entityRayZP, 1, 0.5, 0.5, 0.5, 0);
			// On the server the sound is broadcast to nearby players; on the client it is only
			// played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entityRayXP, entityRayYP, entityRayZP),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_flesh_hit")), SoundSource.HOSTILE, 1, (float) RandomSoundVarAProcedure.execute());
				} else {
					_level.playLocalSound(entityRayXP, entityRayYP, entityRayZP, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_flesh_hit")), SoundSource.HOSTILE, 1,
							(float) RandomSoundVarAProcedure.execute(), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entityRayXP, entityRayYP, entityRayZP),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_whack_hit")), SoundSource.HOSTILE, 1, (float) RandomSoundVarAProcedure.execute());
				} else {
					_level.playLocalSound(entityRayXP, entityRayYP, entityRayZP, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_whack_hit")), SoundSource.HOSTILE, 1,
							(float) RandomSoundVarAProcedure.execute(), false);
				}
			}
			// Non-living targets read as -1 and are skipped; the 0.001 freeze damage barely
			// touches vanilla health, since the real damage is the nHealth subtraction above.
			if ((target instanceof LivingEntity _livingEntity22 ? _livingEntity22.getHealth() : -1) > 0.5) {
				target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), (float) 0.001);
			}
			// A hit mob switches its target to a living attacker.
			if (target instanceof Mob _entity && attacker instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
		}
	}
}
