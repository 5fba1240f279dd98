/*
 * A bare pathfinding mob type; its renderer binds a texture, and the entity inherits everything
 * else.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SkyboxSatelliteDishEntity extends PathfinderMob {
	public SkyboxSatelliteDishEntity(EntityType<SkyboxSatelliteDishEntity> type, Level world) {
		super(type, world);
	}
}
