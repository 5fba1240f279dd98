/*
 * A pathfinding mob that carries a synced integer target position and an attacking flag, both
 * defaulting to zero and false. Each tick it runs the inherited base tick and then hands its
 * level, position and itself to DncfAA1TickProcedure, which can read or write these values through
 * the public accessors.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.DncfAA1TickProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfAA1Entity extends PathfinderMob {
	/**
	 * defineId hands out ids in declaration order, after any the superclass defined, so these four
	 * fields keep a fixed order; moving one changes its id.
	 */
	public static final EntityDataAccessor<Integer> DATA_targetX = SynchedEntityData.defineId(DncfAA1Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_targetY = SynchedEntityData.defineId(DncfAA1Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_targetZ = SynchedEntityData.defineId(DncfAA1Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_isAttacking = SynchedEntityData.defineId(DncfAA1Entity.class, EntityDataSerializers.BOOLEAN);

	public DncfAA1Entity(EntityType<DncfAA1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every accessor must get a default here, or reading or writing it later fails; until
		// changed, the target is (0, 0, 0).
		builder.define(DATA_targetX, 0);
		builder.define(DATA_targetY, 0);
		builder.define(DATA_targetZ, 0);
		// False until something sets it; because the value is synced, clients see a change made on
		// the server.
		builder.define(DATA_isAttacking, false);
	}

	@Override
	public void baseTick() {
		// The procedure runs after the base tick, so it acts on the position as already updated
		// for this tick.
		super.baseTick();
		DncfAA1TickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
