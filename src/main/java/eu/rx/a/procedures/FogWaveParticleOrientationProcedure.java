/*
 * Returns a fixed rotation: 90 degrees in radians on x, zero elsewhere.
 */
package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class FogWaveParticleOrientationProcedure {
	public static Vec3 execute() {
		return new Vec3(Math.toRadians(90), 0, 0);
	}
}
