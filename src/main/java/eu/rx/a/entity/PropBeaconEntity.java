/*
 * A bare pathfinding mob type that declares only its constructor.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PropBeaconEntity extends PathfinderMob {
	public PropBeaconEntity(EntityType<PropBeaconEntity> type, Level world) {
		super(type, world);
	}
}
