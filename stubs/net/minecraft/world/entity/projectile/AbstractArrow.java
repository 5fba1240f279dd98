// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup;
	double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected abstract ItemStack getDefaultPickupItem();

	public void tick() {
		super.tick();
		Vec3 p = position(), d = getDeltaMovement(), n = p.add(d.x, d.y, d.z);
		Entity hit = null;
		double best = Double.MAX_VALUE;
		for (Entity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(p, n).inflate(0.3), e -> e != owner)) {
			Optional<Vec3> at = e.getBoundingBox().inflate(0.3).clip(p, n);
			if (at.isPresent() && at.get().distanceToSqr(p) < best) {
				hit = e;
				best = at.get().distanceToSqr(p);
			}
		}
		if (hit != null) {
			onHitEntity(new EntityHitResult(hit));
			discard();
			return;
		}
		// Removes the arrow on hitting a block or after 100 ticks, unlike Minecraft, where it
		// sticks in the block.
		if (tickCount > 100 || !level().isEmptyBlock(BlockPos.containing(n.x, n.y, n.z)))
			discard();
		setPos(n.x, n.y, n.z);
	}

	protected void onHitEntity(EntityHitResult result) { result.getEntity().hurt(new DamageSource(level().holderOrThrow(DamageTypes.ARROW)), (float) Math.ceil(getDeltaMovement().length() * baseDamage)); }
	public void setBaseDamage(double damage) { baseDamage = damage; }
	/**
	 * Ignored, unlike Minecraft, where a critical arrow deals extra damage.
	 */
	public void setCritArrow(boolean crit) {}

	public enum Pickup {
		DISALLOWED
	}
}
