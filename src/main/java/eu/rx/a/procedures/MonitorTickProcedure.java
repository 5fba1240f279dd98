/*
 * With a 1-in-300 chance per call, stores a random whole number from 0 to 4 inclusive, as a
 * double, under the entity's "screen" persistent key.
 */
package eu.rx.a.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class MonitorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.nextInt(RandomSource.create(), 1, 300) == 1) {
			entity.getPersistentData().putDouble("screen", Mth.nextInt(RandomSource.create(), 0, 4));
		}
	}
}
