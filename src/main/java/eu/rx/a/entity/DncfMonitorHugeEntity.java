/*
 * A pathfinding mob that calls MonitorTickProcedure with only itself once each tick, after the
 * inherited base tick has run.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.MonitorTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfMonitorHugeEntity extends PathfinderMob {
	public DncfMonitorHugeEntity(EntityType<DncfMonitorHugeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// No level or coordinates are passed, so the procedure must take whatever it needs from
		// the entity.
		MonitorTickProcedure.execute(this);
	}
}
