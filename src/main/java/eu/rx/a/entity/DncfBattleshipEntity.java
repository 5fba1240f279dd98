/*
 * A pathfinding mob type with no behaviour beyond what PathfinderMob provides.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfBattleshipEntity extends PathfinderMob {
	public DncfBattleshipEntity(EntityType<DncfBattleshipEntity> type, Level world) {
		super(type, world);
	}
}
