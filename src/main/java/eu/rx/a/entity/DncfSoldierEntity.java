/*
 * A pathfinding mob with one synced boolean, a firing flag that starts false. Each tick, after the
 * inherited base tick, it passes its level, position and itself to CpuDynamicMoveProcedure, which
 * can use the public accessor to read or set the flag.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.CpuDynamicMoveProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfSoldierEntity extends PathfinderMob {
	/**
	 * Its id comes after those the superclass defines; the entity cannot read or write this value
	 * unless defineSynchedData registers it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isFiring = SynchedEntityData.defineId(DncfSoldierEntity.class, EntityDataSerializers.BOOLEAN);

	public DncfSoldierEntity(EntityType<DncfSoldierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Without this default, accessing the firing flag would fail; the superclass must define
		// its entries first, hence the super call above.
		builder.define(DATA_isFiring, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Running after super.baseTick means the procedure works from this tick's already updated
		// position.
		CpuDynamicMoveProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
