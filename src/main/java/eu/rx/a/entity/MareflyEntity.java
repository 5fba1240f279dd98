/*
 * A pathfinding mob type with no overrides; all behaviour comes from PathfinderMob.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class MareflyEntity extends PathfinderMob {
	public MareflyEntity(EntityType<MareflyEntity> type, Level world) {
		super(type, world);
	}
}
