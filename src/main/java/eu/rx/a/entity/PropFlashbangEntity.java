/*
 * A pathfinding mob type that declares only a constructor; PathfinderMob supplies all behaviour.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PropFlashbangEntity extends PathfinderMob {
	public PropFlashbangEntity(EntityType<PropFlashbangEntity> type, Level world) {
		super(type, world);
	}
}
