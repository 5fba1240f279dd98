/*
 * A bare pathfinding mob type; nothing is overridden from PathfinderMob.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class EndlingCorpseEntity extends PathfinderMob {
	public EndlingCorpseEntity(EntityType<EndlingCorpseEntity> type, Level world) {
		super(type, world);
	}
}
