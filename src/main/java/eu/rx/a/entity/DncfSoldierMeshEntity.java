/*
 * A bare pathfinding mob type; all behaviour is inherited from PathfinderMob.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfSoldierMeshEntity extends PathfinderMob {
	public DncfSoldierMeshEntity(EntityType<DncfSoldierMeshEntity> type, Level world) {
		super(type, world);
	}
}
