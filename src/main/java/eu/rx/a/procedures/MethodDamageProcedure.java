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
	public static void execute(LevelAccessor world, Entity ThisDude, Entity ThatDude) {
		if (ThisDude == null || ThatDude == null)
			return;
		double entityRayXP = 0;
		double entityRayYP = 0;
		double entityRayZP = 0;
		double finalmulti = 0;
		double mul = 0;
		ItemStack attackerType = ItemStack.EMPTY;
		if (!ThatDude.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:basic")))) {
			return;
		}
		if (ThatDude.getPersistentData().getDouble("nHealth") > 0) {
			finalmulti = PhysicsWeightProcedure.execute(ThatDude);
			attackerType = (ThisDude instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
			if (attackerType.getRarity() == Rarity.UNCOMMON) {
				mul = 16;
			} else if (attackerType.getRarity() == Rarity.RARE) {
				mul = 6;
			} else {
				mul = 4;
			}
			mul = mul / finalmulti;
			if (!attackerType.is(ItemTags.create(ResourceLocation.parse("rxey:rifle")))) {
				ThatDude.push(ThisDude.getLookAngle().x * mul, 0, ThisDude.getLookAngle().z * mul);
			}
			ThatDude.getPersistentData().putDouble("nHealth", ThatDude.getPersistentData().getDouble("nHealth") - GetItemDamageTotalProcedure.execute(ThisDude));
			entityRayXP = ThatDude.getX();
			entityRayYP = ThatDude.getY() + ThatDude.getBbHeight() * 0.5;
			entityRayZP = ThatDude.getZ();
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RxeyAModParticleTypes.DAMAGE_STAR.get(), entityRayXP, entityRayYP, entityRayZP, 2, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RxeyAModParticleTypes.GORE_BLOOD.get(), entityRayXP, entityRayYP, entityRayZP, 1, 0.5, 0.5, 0.5, 0);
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
			if ((ThatDude instanceof LivingEntity _livingEntity22 ? _livingEntity22.getHealth() : -1) > 0.5) {
				ThatDude.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), (float) 0.001);
			}
			if (ThatDude instanceof Mob _entity && ThisDude instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
		}
	}
}
