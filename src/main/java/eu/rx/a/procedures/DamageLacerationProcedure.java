package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class DamageLacerationProcedure {
	public static Vec3 execute(double value, Vec3 limb) {
		if (limb == null)
			return Vec3.ZERO;
		Vec3 running = Vec3.ZERO;
		running = limb;
		return new Vec3(Math.max(0, Math.min(100, running.x())), Math.max(0, Math.min(100, running.y() + -0.96 * value)), Math.max(0, Math.min(100, running.z() + -0.04 * value)));
	}
}
