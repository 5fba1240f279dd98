/*
 * A pathfinding mob type that adds nothing beyond the PathfinderMob defaults.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class EndFloraEntity extends PathfinderMob {
	public EndFloraEntity(EntityType<EndFloraEntity> type, Level world) {
		super(type, world);
	}
}
