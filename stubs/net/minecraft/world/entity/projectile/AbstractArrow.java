// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected abstract ItemStack getDefaultPickupItem();

	public void tick() {
		super.tick();
		Vec3 p = position(), d = getDeltaMovement(), n = p.add(d.x, d.y, d.z);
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
		DISALLOWED
	}
}
