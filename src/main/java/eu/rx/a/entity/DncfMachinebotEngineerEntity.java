/*
 * A pathfinding mob type that declares only its constructor and adds no behaviour of its own.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfMachinebotEngineerEntity extends PathfinderMob {
	public DncfMachinebotEngineerEntity(EntityType<DncfMachinebotEngineerEntity> type, Level world) {
		super(type, world);
	}
}
