/*
 * Applies damage to a limb by type: 1 blunt, 2 laceration, 3 gunshot, 4 burn; any other type,
 * including 0, falls back to blunt. A null limb yields Vec3.ZERO.
 */
package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class DamageOverlordProcedure {
	public static Vec3 execute(double value, double type, Vec3 limb) {
		if (limb == null)
			return Vec3.ZERO;
		if (type == 1) {
			return DamageBluntProcedure.execute(value, limb);
		} else if (type == 2) {
			return DamageLacerationProcedure.execute(value, limb);
		} else if (type == 3) {
			return DamageGunShotProcedure.execute(value, limb);
		} else if (type == 4) {
			return DamageBurnProcedure.execute(value, limb);
		}
		return DamageBluntProcedure.execute(value, limb);
	}
}
