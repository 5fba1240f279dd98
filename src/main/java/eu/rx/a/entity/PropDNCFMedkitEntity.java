/*
 * A pathfinding mob type with no added behaviour; everything is inherited from PathfinderMob.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PropDNCFMedkitEntity extends PathfinderMob {
	public PropDNCFMedkitEntity(EntityType<PropDNCFMedkitEntity> type, Level world) {
		super(type, world);
	}
}
