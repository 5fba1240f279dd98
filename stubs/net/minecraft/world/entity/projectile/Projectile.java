// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }

	/**
	 * Ignores inaccuracy, unlike Minecraft, which adds random spread from it.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double l = new Vec3(x, y, z).length();
		setDeltaMovement(x * velocity / l, y * velocity / l, z * velocity / l);
	}

	protected void onHitEntity(EntityHitResult result) {}
}
