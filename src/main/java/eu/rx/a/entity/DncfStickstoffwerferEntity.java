/*
 * A pathfinding mob type that adds no behaviour; PathfinderMob provides everything.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfStickstoffwerferEntity extends PathfinderMob {
	public DncfStickstoffwerferEntity(EntityType<DncfStickstoffwerferEntity> type, Level world) {
		super(type, world);
	}
}
