/*
 * A pathfinding mob type with no added behaviour; PathfinderMob provides all of it.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SporePigEntity extends PathfinderMob {
	public SporePigEntity(EntityType<SporePigEntity> type, Level world) {
		super(type, world);
	}
}
