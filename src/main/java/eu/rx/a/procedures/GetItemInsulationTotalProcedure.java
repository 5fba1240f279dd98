/*
 * Sums GetItemInsulationProcedure over the head, chest, legs and feet slots of a living entity;
 * held items are not counted, and a non-living entity gives 0.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class GetItemInsulationTotalProcedure {
	public static double execute(Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return 0;
		return GetItemInsulationProcedure.execute(_livEnt.getItemBySlot(EquipmentSlot.HEAD)) + GetItemInsulationProcedure.execute(_livEnt.getItemBySlot(EquipmentSlot.CHEST))
				+ GetItemInsulationProcedure.execute(_livEnt.getItemBySlot(EquipmentSlot.LEGS)) + GetItemInsulationProcedure.execute(_livEnt.getItemBySlot(EquipmentSlot.FEET));
	}
}
