/*
 * A pathfinding mob that hands itself and its level to DncfChasisMoveProcedure every tick, after
 * the inherited base tick.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.DncfChasisMoveProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfChasisM1Entity extends PathfinderMob {
	public DncfChasisM1Entity(EntityType<DncfChasisM1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Unlike the other tick hooks, no coordinates are passed; the procedure gets only the
		// level and the entity.
		DncfChasisMoveProcedure.execute(this.level(), this);
	}
}
