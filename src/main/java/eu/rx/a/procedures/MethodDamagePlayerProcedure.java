/*
 * Applies damage to limb vectors in the entity's player variables, chosen by an area code. Each
 * affected limb goes through DamageOverlordProcedure with the damage and type, is written back,
 * and the variables are marked for sync. Occupied head, chest or leg slots lower the damage for
 * their zone and trigger an armour impact sound. Type 3 also plays a hurt sound whose position and
 * pitch come from a zone height derived from the bounding box.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MethodDamagePlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double area, double damage, double type) {
		if (entity == null)
			return;
		double height = 0;
		double damageHead = 0;
		double damageMiddle = 0;
		double damageBottom = 0;
		boolean hasHelmet = false;
		boolean hasMiddle = false;
		boolean hasBottom = false;
		// Each zone starts at the full damage and is lowered only when its equipment slot holds an
		// item, so an unarmoured zone keeps the raw value, even below 1.
		damageHead = damage;
		damageMiddle = damage;
		damageBottom = damage;
		// The reduction subtracts a share of the entity's total armour value, not just that piece:
		// damage 10 with armour 8 gives a head damage of 10 − 4 = 6, and damage 3 with armour 20
		// is floored to 1. A non-living entity reads as an empty slot, so it gets no reduction.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem()) {
			hasHelmet = true;
			damageHead = Math.max(1, (damage - (entity instanceof LivingEntity _livEntity ? _livEntity.getArmorValue() : 0) * 0.5));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem()) {
			hasMiddle = true;
			// The chest slot reduces by a quarter of the armour value, and this reduced value also
			// applies to the arms in areas 3, 4 and 7.
			damageMiddle = Math.max(1, (damage - (entity instanceof LivingEntity _livEntity ? _livEntity.getArmorValue() : 0) * 0.25));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY).getItem()) {
			hasBottom = true;
			// Leg damage uses the same quarter-armour rule as the chest, driven by the legs slot.
			damageBottom = Math.max(1, (damage - (entity instanceof LivingEntity _livEntity ? _livEntity.getArmorValue() : 0) * 0.25));
		}
		// Area codes: 1 head, 2 body, 3 right arm, 4 left arm, 5 right leg, 6 left leg, 7 body and
		// arms, 8 both legs, 9 all six. Any other value damages nothing and leaves height at 0.
		if (area == 1) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pHead = DamageOverlordProcedure.execute(damageHead, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHead);
				_vars.markSyncDirty();
			}
			// Height is a fraction of the bounding-box height: 1.2 for the head, 0.8 for the torso
			// and arms, 0.4 for the legs and 0.6 for area 9. It places the sounds and sets the
			// pitch of the type 3 hurt sound.
			height = entity.getBbHeight() * 1.2;
			if (hasHelmet && world instanceof Level _level) {
				// The server plays the sound to nearby players with no excluded player, while a
				// client only plays it locally; without this split, a client-side call would
				// produce no audible sound for others.
				if (!_level.isClientSide()) {
					// The head impact uses pitch 1.5, the torso and arms 1, and the legs 0.75, so
					// the three zones sound different.
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1.5f, false);
				}
			}
		} else if (area == 2) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pBody = DamageOverlordProcedure.execute(damageMiddle, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBody);
				_vars.markSyncDirty();
			}
			height = entity.getBbHeight() * 0.8;
			if (hasMiddle && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else if (area == 3) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				// The arms are damaged with the chest-reduced value and give the impact sound only
				// when the chest slot is filled.
				_vars.pRightArm = DamageOverlordProcedure.execute(damageMiddle, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightArm);
				_vars.markSyncDirty();
			}
			height = entity.getBbHeight() * 0.8;
			if (hasMiddle && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else if (area == 4) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pLeftArm = DamageOverlordProcedure.execute(damageMiddle, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftArm);
				_vars.markSyncDirty();
			}
			height = entity.getBbHeight() * 0.8;
			if (hasMiddle && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else if (area == 5) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				// The legs take the legs-slot-reduced damage and sound only when that slot is
				// filled.
				_vars.pRightLeg = DamageOverlordProcedure.execute(damageBottom, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightLeg);
				_vars.markSyncDirty();
			}
			height = entity.getBbHeight() * 0.4;
			if (hasBottom && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, (float) 0.75);
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, (float) 0.75, false);
				}
			}
		} else if (area == 6) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pLeftLeg = DamageOverlordProcedure.execute(damageBottom, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftLeg);
				_vars.markSyncDirty();
			}
			height = entity.getBbHeight() * 0.4;
			if (hasBottom && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, (float) 0.75);
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, (float) 0.75, false);
				}
			}
		} else if (area == 7) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				// Area 7 splits the torso damage as 20% to the body and 40% to each arm; for
				// example, damage 10 with no chest armour gives 2, 4 and 4.
				_vars.pBody = DamageOverlordProcedure.execute(damageMiddle * 0.2, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBody);
				_vars.pRightArm = DamageOverlordProcedure.execute(damageMiddle * 0.4, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightArm);
				_vars.pLeftArm = DamageOverlordProcedure.execute(damageMiddle * 0.4, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftArm);
				_vars.markSyncDirty();
			}
			height = entity.getBbHeight() * 0.8;
			if (hasMiddle && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else if (area == 8) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				// Area 8 halves the leg damage between the two legs, for example 10 becomes 5
				// each.
				_vars.pRightLeg = DamageOverlordProcedure.execute(damageBottom * 0.5, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightLeg);
				_vars.pLeftLeg = DamageOverlordProcedure.execute(damageBottom * 0.5, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftLeg);
				_vars.markSyncDirty();
			}
			height = entity.getBbHeight() * 0.4;
			if (hasBottom && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, (float) 0.75);
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.BLOCKS, 1, (float) 0.75, false);
				}
			}
		} else if (area == 9) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				// Area 9 spreads the damage as head 10%, body 10% and 20% to each arm and leg. The
				// shares sum to 1.0, so unarmoured damage 10 totals 10 across the limbs. No armour
				// sound plays for this area.
				_vars.pHead = DamageOverlordProcedure.execute(damageHead * 0.1, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHead);
				_vars.pBody = DamageOverlordProcedure.execute(damageMiddle * 0.1, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBody);
				_vars.pRightArm = DamageOverlordProcedure.execute(damageMiddle * 0.2, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightArm);
				_vars.pLeftArm = DamageOverlordProcedure.execute(damageMiddle * 0.2, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftArm);
				_vars.pRightLeg = DamageOverlordProcedure.execute(damageBottom * 0.2, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightLeg);
				_vars.pLeftLeg = DamageOverlordProcedure.execute(damageBottom * 0.2, type, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftLeg);
				_vars.markSyncDirty();
			}
			height = entity.getBbHeight() * 0.6;
		}
		// Pitch is height + 0.3: a 1.8-tall entity hit in the head gives height 2.16 and pitch
		// 2.46, and a leg hit gives 0.72 and 1.02. An unmatched area plays at the feet with pitch
		// 0.3.
		if (type == 3) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + height, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hurt_bullet")), SoundSource.HOSTILE, 1, (float) (height + 0.3));
				} else {
					_level.playLocalSound(x, y + height, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_hurt_bullet")), SoundSource.HOSTILE, 1, (float) (height + 0.3), false);
				}
			}
		}
	}
}
