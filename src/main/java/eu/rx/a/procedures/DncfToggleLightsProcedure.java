/*
 * Flips the world-wide cpuVoxelLights flag in RxeyAModVariables.MapVariables on the server, calls
 * markSyncDirty, and plays a soundbite at block (0, 100, 0) with volume 4096 and pitch 0.
 * DncfTickProcedure calls it on its periodic random roll.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DncfToggleLightsProcedure {
	public static void execute(LevelAccessor world) {
		if (world.isClientSide()) {
			return;
		}
		RxeyAModVariables.MapVariables.get(world).cpuVoxelLights = !RxeyAModVariables.MapVariables.get(world).cpuVoxelLights;
		RxeyAModVariables.MapVariables.get(world).markSyncDirty();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Passing a null player to playSound means no player is excluded from hearing the
				// sound.
				_level.playSound(null, new BlockPos(0, 100, 0), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_soundbite")), SoundSource.AMBIENT, (float) 4096, (float) 0);
			} else {
				_level.playLocalSound(0, 100, 0, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_soundbite")), SoundSource.AMBIENT, (float) 4096, (float) 0, false);
			}
		}
	}
}
