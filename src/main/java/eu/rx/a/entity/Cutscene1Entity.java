/*
 * A pathfinding mob whose only added behaviour is calling Cutscene1TickProcedure every tick, after
 * the inherited base tick, with its level and coordinates.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.Cutscene1TickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Cutscene1Entity extends PathfinderMob {
	public Cutscene1Entity(EntityType<Cutscene1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		Cutscene1TickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
