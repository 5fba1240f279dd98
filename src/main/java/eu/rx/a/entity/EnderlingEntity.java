/*
 * A pathfinding mob type with no behaviour of its own; PathfinderMob supplies all of it.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class EnderlingEntity extends PathfinderMob {
	public EnderlingEntity(EntityType<EnderlingEntity> type, Level world) {
		super(type, world);
	}
}
