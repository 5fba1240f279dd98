/*
 * Offsets dataO by adding bl to x, outside to y and inside to z, returning Vec3.ZERO when dataO is
 * null.
 */
package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class MethodLimbAddProcedure {
	public static Vec3 execute(double bl, double inside, double outside, Vec3 dataO) {
		if (dataO == null)
			return Vec3.ZERO;
		return new Vec3(dataO.x() + bl, dataO.y() + outside, dataO.z() + inside);
	}
}
