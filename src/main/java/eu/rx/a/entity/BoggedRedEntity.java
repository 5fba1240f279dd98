/*
 * A pathfinding mob type that adds nothing beyond what PathfinderMob provides.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BoggedRedEntity extends PathfinderMob {
	public BoggedRedEntity(EntityType<BoggedRedEntity> type, Level world) {
		super(type, world);
	}
}
