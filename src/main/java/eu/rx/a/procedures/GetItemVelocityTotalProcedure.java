/*
 * Returns 1 plus the itemVelocity double from the main-hand item's custom data. A non-living
 * entity, an item without custom data or a missing key all read as 0, giving 1; itemVelocity 0.5
 * gives 1.5.
 */
package eu.rx.a.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetItemVelocityTotalProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// 1 + the held item's own figure, kept in its custom data like itemLevel
		return 1 + (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemVelocity");
	}
}
