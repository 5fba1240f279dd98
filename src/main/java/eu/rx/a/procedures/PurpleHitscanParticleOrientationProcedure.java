package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class PurpleHitscanParticleOrientationProcedure {
	/**
	 * Returns radians: yaw from atan2(z, -x) in y and pitch from atan2(-y, horizontal length) in
	 * z.
	 */
	public static Vec3 execute(double speedX, double speedY, double speedZ) {
	//returns a vector with the direction to point the scatter in

	return new Vec3(0,Math.atan2(speedZ, (speedX * -1)),Math.atan2((speedY * -1), Math.sqrt(speedX * speedX + speedZ * speedZ)));
	
	}
}
