/*
 * True when a living entity holds the glider butterfly item in either hand. A null entity gives
 * false, and non-living entities compare an empty stack's item.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsZombiePoseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Checks the main hand first and looks at the offhand only if the main hand does not
		// match.
		if (((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.GLIDER_BUTTERFLY.get())
				|| ((entity instanceof LivingEntity _living1 ? _living1.getOffhandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.GLIDER_BUTTERFLY.get())) {
			return true;
		}
		return false;
	}
}
