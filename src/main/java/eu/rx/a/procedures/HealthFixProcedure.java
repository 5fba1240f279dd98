/*
 * Returns a fixed vector with all three components set to 100.
 */
package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class HealthFixProcedure {
	public static Vec3 execute() {
		return new Vec3(100, 100, 100);
	}
}
