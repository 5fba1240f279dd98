/*
 * A pathfinding mob type with no overrides; PathfinderMob supplies everything it does.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfFriendEntity extends PathfinderMob {
	public DncfFriendEntity(EntityType<DncfFriendEntity> type, Level world) {
		super(type, world);
	}
}
