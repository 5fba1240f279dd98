package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class DamageBurnProcedure {
	public static Vec3 execute(double value, Vec3 limb) {
		if (limb == null)
			return Vec3.ZERO;
		Vec3 running = Vec3.ZERO;
		running = limb;
		return new Vec3(Math.max(0, Math.min(100, running.x() + -0.3 * value)), Math.max(0, Math.min(100, running.y() + -0.6 * value)), Math.max(0, Math.min(100, running.z() + -0.1 * value)));
	}
}
