/*
 * A pathfinding mob type adding nothing beyond what PathfinderMob provides.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PropBottleEntity extends PathfinderMob {
	public PropBottleEntity(EntityType<PropBottleEntity> type, Level world) {
		super(type, world);
	}
}
