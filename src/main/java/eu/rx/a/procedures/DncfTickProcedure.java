/*
 * Runs after each level tick and, on the server in the rxey_a:pre_singularity dimension, advances
 * world-wide state held in RxeyAModVariables.MapVariables. Every tick it counts cpuDirectorSpeech
 * down toward zero and steps dishRotation toward dishRotationTarget. At fixed points of the day
 * time it may toggle lights through DncfToggleLightsProcedure, re-roll cpuVoxelPalette and clear
 * cpuVoxelLockdown, add a satellite dish up to a maximum of three, and pick a new dish target
 * while playing sounds at each dish position. Every change is followed by markSyncDirty.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class DncfTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// The event fires for every ticking level, so each level reaches the client and dimension
		// checks in the body.
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		// Entry point for callers that have no event; the body never reads the event argument, so
		// passing null is harmless.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double x = 0;
		double y = 0;
		double z = 0;
		double xStart = 0;
		double forLoopIteration = 0;
		if (world.isClientSide())
			return;
		// The dimension comes from a Level or from a WorldGenLevel's level, and otherwise defaults
		// to the overworld; the == comparison works because ResourceKey.create returns one
		// interned instance for equal names.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"))) {
			// The counter drops by one per tick and is clamped at 0, so a value of 3 reaches 0
			// after three ticks and then stays there.
			RxeyAModVariables.MapVariables.get(world).cpuDirectorSpeech = Math.max(0, RxeyAModVariables.MapVariables.get(world).cpuDirectorSpeech - 1);
			RxeyAModVariables.MapVariables.get(world).markSyncDirty();
			// The day time is divisible by 6400 once every 6400 ticks, and with the 1 in 4 roll
			// the lights toggle on average once every 25600 ticks.
			if ((world.dayTime() % 6400) == 0 && Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				DncfToggleLightsProcedure.execute(world);
			}
			if ((world.dayTime() % 4800) == 0) {
				// Mth.nextInt is inclusive at both ends, so the palette becomes one of the four
				// values 0 through 3.
				RxeyAModVariables.MapVariables.get(world).cpuVoxelPalette = Mth.nextInt(RandomSource.create(), 0, 3);
				RxeyAModVariables.MapVariables.get(world).cpuVoxelLockdown = false;
				RxeyAModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Because 30000 is also 6000 modulo 12000, this tick always runs the retarget block
			// below as well, so a newly added dish is already counted in that block's sounds.
			if ((world.dayTime() % 48000) == 30000) {
				if (RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes < 3) {
					// Math.min keeps the count at no more than 3 even though the guard above
					// already requires it to be below 3.
					RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes = Math.min((RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes + 1), 3);
					RxeyAModVariables.MapVariables.get(world).markSyncDirty();
					x = 512;
					z = 512;
					y = 30;
					xStart = 16;
					forLoopIteration = RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes;
				}
			}
			if ((world.dayTime() % 12000) == 6000) {
				// A new target angle from 0 to 360 inclusive is chosen at phase 6000 of every
				// 12000 ticks.
				RxeyAModVariables.MapVariables.get(world).dishRotationTarget = Mth.nextInt(RandomSource.create(), 0, 360);
				RxeyAModVariables.MapVariables.get(world).markSyncDirty();
				x = 512;
				z = 512;
				y = 30;
				xStart = 16;
				forLoopIteration = RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes;
				// The global move sound at the origin plays only when at least one dish exists.
				if (forLoopIteration != 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, new BlockPos(0, 0, 0), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_sfx_dish_move")), SoundSource.AMBIENT, (float) 1024, (float) 1);
						} else {
							_level.playLocalSound(0, 0, 0, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_sfx_dish_move")), SoundSource.AMBIENT, (float) 1024, (float) 1, false);
						}
					}
				}
				// There is one iteration per dish, and each plays an alarm and a move sound at
				// (x-16, 70, z-16) and at (x-16, 70, -z-16), with x and z doubling after every
				// pass; for example, the first pass uses (496, 70, 496) and (496, 70, -528), and
				// the second uses (1008, 70, 1008) and (1008, 70, -1040).
				for (int index0 = 0; index0 < (int) forLoopIteration; index0++) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x - xStart), (y + 40), (z - xStart)), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, (float) 8, (float) 1);
						} else {
							_level.playLocalSound((x - xStart), (y + 40), (z - xStart), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")), SoundSource.AMBIENT,
									(float) 8, (float) 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x - xStart), (y + 40), (z * -1 - xStart)), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
									SoundSource.AMBIENT, (float) 8, (float) 1);
						} else {
							_level.playLocalSound((x - xStart), (y + 40), (z * -1 - xStart), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")), SoundSource.AMBIENT,
									(float) 8, (float) 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x - xStart), (y + 40), (z - xStart)), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, (float) 8, (float) 0.5);
						} else {
							_level.playLocalSound((x - xStart), (y + 40), (z - xStart), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")), SoundSource.AMBIENT, (float) 8,
									(float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x - xStart), (y + 40), (z * -1 - xStart)), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
									SoundSource.AMBIENT, (float) 8, (float) 0.5);
						} else {
							_level.playLocalSound((x - xStart), (y + 40), (z * -1 - xStart), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")), SoundSource.AMBIENT, (float) 8,
									(float) 0.5, false);
						}
					}
					x = x * 2;
					z = z * 2;
				}
			}
			// The rotation moves 0.25 per tick toward the target, and the comparison rounds it
			// first; from 0 toward a target of 90 it stops at 89.5 after 358 ticks, because
			// Math.round(89.5) is 90.
			if (RxeyAModVariables.MapVariables.get(world).dishRotationTarget > Math.round(RxeyAModVariables.MapVariables.get(world).dishRotation)) {
				RxeyAModVariables.MapVariables.get(world).dishRotation = RxeyAModVariables.MapVariables.get(world).dishRotation + 0.25;
				RxeyAModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				if (RxeyAModVariables.MapVariables.get(world).dishRotationTarget < Math.round(RxeyAModVariables.MapVariables.get(world).dishRotation)) {
					RxeyAModVariables.MapVariables.get(world).dishRotation = RxeyAModVariables.MapVariables.get(world).dishRotation - 0.25;
					RxeyAModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
	}
}
