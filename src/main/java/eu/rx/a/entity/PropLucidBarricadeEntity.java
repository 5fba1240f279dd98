/*
 * A pathfinding mob type with no behaviour of its own beyond the PathfinderMob defaults.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PropLucidBarricadeEntity extends PathfinderMob {
	public PropLucidBarricadeEntity(EntityType<PropLucidBarricadeEntity> type, Level world) {
		super(type, world);
	}
}
