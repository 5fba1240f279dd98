package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class FogWaveParticleOrientationProcedure {
	public static Vec3 execute() {
		double preRotation = 0;
		return new Vec3(Math.toRadians(90 + preRotation), 0, 0);
	}
}
