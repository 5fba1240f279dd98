/*
 * Lowers limb x, y and z by 0.2, 0.3 and 0.5 times the damage, clamping each to 0..100.
 */
package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class DamageGunShotProcedure {
	public static Vec3 execute(double value, Vec3 limb) {
		if (limb == null)
			return Vec3.ZERO;
		return new Vec3(Math.max(0, Math.min(100, limb.x() + -0.2 * value)), Math.max(0, Math.min(100, limb.y() + -0.3 * value)), Math.max(0, Math.min(100, limb.z() + -0.5 * value)));
	}
}
