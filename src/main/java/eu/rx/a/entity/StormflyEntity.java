/*
 * A pathfinding mob type with no behaviour beyond that of PathfinderMob.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class StormflyEntity extends PathfinderMob {
	public StormflyEntity(EntityType<StormflyEntity> type, Level world) {
		super(type, world);
	}
}
