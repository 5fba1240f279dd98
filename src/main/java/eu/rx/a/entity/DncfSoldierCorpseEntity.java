/*
 * A pathfinding mob type that adds nothing to what PathfinderMob provides.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DncfSoldierCorpseEntity extends PathfinderMob {
	public DncfSoldierCorpseEntity(EntityType<DncfSoldierCorpseEntity> type, Level world) {
		super(type, world);
	}
}
