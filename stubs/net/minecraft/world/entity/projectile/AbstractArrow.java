// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected abstract ItemStack getDefaultPickupItem();
	public void tick() {
		super.tick();
		Vec3 p = position(), n = p.add(getDeltaMovement().x, getDeltaMovement().y, getDeltaMovement().z);
		for (Entity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(p, n).inflate(0.3), e -> e != owner)) {
			onHitEntity(new EntityHitResult(e));
			discard();
			return;
		}
		if (tickCount > 100 || !level().isEmptyBlock(BlockPos.containing(n.x, n.y, n.z)))
			discard();
		setPos(n.x, n.y, n.z);
	}
	public void setBaseDamage(double damage) {}
	public void setCritArrow(boolean crit) {}
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
