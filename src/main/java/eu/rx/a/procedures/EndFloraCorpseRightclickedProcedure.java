/*
 * Runs on the server when an end flora corpse is butchered. The held item must carry the
 * rxey:butcher tag and must not be at its damage limit. If it passes, the tool loses 2 durability,
 * four END_FLORA_MOSS and one ENDLING_BONE drop at x,y,z, the clicked entity is removed, and a
 * flesh-rip and a saw sound play there. Every guard returns silently, so a failed check leaves the
 * corpse and the tool unchanged.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EndFloraCorpseRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		if (!itemstack.is(ItemTags.create(ResourceLocation.parse("rxey:butcher"))))
			return;
		// Equal values also stop items that cannot take damage at all: max 0 and damage 0 compare
		// equal, so such a stack never butchers.
		if (itemstack.getMaxDamage() == itemstack.getDamageValue())
			return;
		// With no owning entity passed, the break callback is an empty lambda; 2 points are taken
		// per corpse.
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(2, _level, null, item -> {
			});
		// Each pass spawns its own single-item ItemEntity, so four separate stacks of one moss
		// appear at the same point.
		for (int index0 = 0; index0 < 4; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.END_FLORA_MOSS.get()));
				// A 10-tick pickup delay keeps the drops from being collected the instant they
				// spawn.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.ENDLING_BONE.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// The corpse is discarded only after all five drops have been added, so the drops do not
		// depend on the entity still existing.
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_flesh_rip")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_flesh_rip")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_saw")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_saw")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
