/*
 * A pathfinding mob type declaring only a constructor, with all behaviour inherited.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfWorldEngineEntity extends PathfinderMob {
	public DncfWorldEngineEntity(EntityType<DncfWorldEngineEntity> type, Level world) {
		super(type, world);
	}
}
