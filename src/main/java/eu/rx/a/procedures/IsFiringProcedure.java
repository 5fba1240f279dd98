/*
 * Reads the isFiring synced data of a DncfSoldierEntity; every other entity gives false.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfSoldierEntity;

import net.minecraft.world.entity.Entity;

public class IsFiringProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof DncfSoldierEntity _datEnt && _datEnt.getEntityData().get(DncfSoldierEntity.DATA_isFiring);
	}
}
