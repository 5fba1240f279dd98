/*
 * A pathfinding mob type whose renderer supplies a texture; the entity itself adds no behaviour.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SkyboxSatelliteDishCheapEntity extends PathfinderMob {
	public SkyboxSatelliteDishCheapEntity(EntityType<SkyboxSatelliteDishCheapEntity> type, Level world) {
		super(type, world);
	}
}
