/*
 * A bare pathfinding mob type; nothing is overridden, so PathfinderMob does everything.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PropRefiningCrateEntity extends PathfinderMob {
	public PropRefiningCrateEntity(EntityType<PropRefiningCrateEntity> type, Level world) {
		super(type, world);
	}
}
