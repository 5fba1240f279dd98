/*
 * A pathfinding mob type that adds no behaviour beyond the PathfinderMob defaults.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class VfxFlashEntity extends PathfinderMob {
	public VfxFlashEntity(EntityType<VfxFlashEntity> type, Level world) {
		super(type, world);
	}
}
