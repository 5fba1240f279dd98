/*
 * A pathfinding mob type with no behaviour of its own; everything comes from PathfinderMob.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class AnglerlingCorpseEntity extends PathfinderMob {
	public AnglerlingCorpseEntity(EntityType<AnglerlingCorpseEntity> type, Level world) {
		super(type, world);
	}
}
