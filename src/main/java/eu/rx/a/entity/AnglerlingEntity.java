/*
 * A pathfinding mob that, each tick, runs AnglerlingTickProcedure with its level, position and
 * itself after the inherited tick logic.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.AnglerlingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class AnglerlingEntity extends PathfinderMob {
	public AnglerlingEntity(EntityType<AnglerlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The vanilla base tick runs first, so the procedure sees the state already updated for
		// this tick.
		super.baseTick();
		AnglerlingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
