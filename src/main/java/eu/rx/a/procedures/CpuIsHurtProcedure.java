/*
 * True only for a living entity below its maximum health; every other entity gives false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CpuIsHurtProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof LivingEntity _livEnt && _livEnt.getHealth() < _livEnt.getMaxHealth();
	}
}
