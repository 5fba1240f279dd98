/*
 * A pathfinding mob type that inherits all of its behaviour from PathfinderMob.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfDroneEntity extends PathfinderMob {
	public DncfDroneEntity(EntityType<DncfDroneEntity> type, Level world) {
		super(type, world);
	}
}
