package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DncfLockdownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// a firefight puts the V.O.K.S.E.L. laboratory in lockdown
		RxeyAModVariables.MapVariables.get(world).cpuVoxelLockdown = true;
		RxeyAModVariables.MapVariables.get(world).markSyncDirty();
	}
}
