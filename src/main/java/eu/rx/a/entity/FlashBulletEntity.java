/*
 * An arrow-style projectile that carries no item and can never be picked up. When it hits an
 * entity, the normal arrow handling runs first; then, only for players,
 * MethodDamageHeightProcedure runs with the target's position, the target, the projectile and
 * three fixed numbers.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.MethodDamageHeightProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FlashBulletEntity extends AbstractArrow implements ItemSupplier {
	public FlashBulletEntity(EntityType<? extends FlashBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// No item to show, so anything drawing this projectile as an item gets an empty stack.
		return ItemStack.EMPTY;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty pickup stack means nothing is returned to an inventory when the projectile is
		// collected.
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// The inherited arrow damage and knockback apply before the extra procedure, so
		// non-players get only this.
		super.onHitEntity(entityHitResult);
		Entity entity = entityHitResult.getEntity();
		// Mobs and other non-player entities skip the procedure entirely.
		if (entity instanceof Player)
			MethodDamageHeightProcedure.execute(this.level(), entity.getX(), entity.getY(), entity.getZ(), entity, this, 0, 10, 3);
	}
}
