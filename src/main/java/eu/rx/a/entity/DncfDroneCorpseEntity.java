/*
 * A bare pathfinding mob type; nothing is added to the PathfinderMob behaviour.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfDroneCorpseEntity extends PathfinderMob {
	public DncfDroneCorpseEntity(EntityType<DncfDroneCorpseEntity> type, Level world) {
		super(type, world);
	}
}
