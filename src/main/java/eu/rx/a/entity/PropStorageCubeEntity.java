/*
 * A pathfinding mob type that adds no behaviour; all of it comes from PathfinderMob.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PropStorageCubeEntity extends PathfinderMob {
	public PropStorageCubeEntity(EntityType<PropStorageCubeEntity> type, Level world) {
		super(type, world);
	}
}
