// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	final EntityType<?> type;
	final Level level;
	final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;
	UUID uuid = UUID.randomUUID();
	double x, y, z;
	float yRot, xRot;
	public float yRotO, xRotO, fallDistance;
	public int tickCount;
	public boolean onGround, noGravity, shiftKeyDown, sprinting, inWater, underWater, inLava;
	boolean removed;
	Vec3 deltaMovement = Vec3.ZERO;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder b = new SynchedEntityData.Builder(this);
		defineSynchedData(b);
		entityData = b.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder b) {}
	public SynchedEntityData getEntityData() { return entityData; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	/**
	 * Returns null, unlike Minecraft, which returns the level's registry access.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public void tick() { baseTick(); }
	/**
	 * Only counts ticks, unlike Minecraft, whose baseTick also updates state such as water and
	 * fire.
	 */
	public void baseTick() { tickCount++; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float r) { yRot = r; }
	public void setXRot(float r) { xRot = r; }
	public void setYBodyRot(float r) {}
	public void setYHeadRot(float r) {}

	public Vec3 getLookAngle() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.subtract(anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition(1) : position());
		setXRot((float) -Math.toDegrees(Math.atan2(d.y, Math.sqrt(d.x * d.x + d.z * d.z))));
		setYRot((float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90);
		// Leaves xRotO and yRotO as they were, unlike Minecraft, which sets them to the new
		// angles.
		setYHeadRot(yRot);
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public CompoundTag getPersistentData() { return persistentData; }
	public float getBbWidth() { return type.width; }
	public float getBbHeight() { return type.height; }

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public float getEyeHeight() { return getBbHeight() * 0.85f; }
	public double getEyeY() { return y + getEyeHeight(); }
	/**
	 * Ignores partialTick, unlike Minecraft, which interpolates between the previous and current
	 * position.
	 */
	public Vec3 getEyePosition(float partialTick) { return new Vec3(x, getEyeY(), z); }
	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
	public boolean hurt(DamageSource source, float amount) { return false; }

	public void discard() {
		removed = true;
		level.entities.remove(this);
	}

	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public boolean onGround() { return onGround; }
	public boolean isNoGravity() { return noGravity; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public boolean isSprinting() { return sprinting; }
	public boolean isInWater() { return inWater; }
	public boolean isUnderWater() { return underWater; }
	public boolean isInLava() { return inLava; }
	/**
	 * Ignored, unlike Minecraft, which stores the flag in synced data.
	 */
	public void setSilent(boolean silent) {}
	/**
	 * Sets no fire, unlike Minecraft, which sets the entity burning.
	 */
	public void igniteForSeconds(float seconds) {}
}
