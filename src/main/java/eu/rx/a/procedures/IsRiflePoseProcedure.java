/*
 * True when a living entity's main-hand stack is in the rxey:rifle item tag. Non-living entities
 * test an empty stack, and a null entity gives false.
 */
package eu.rx.a.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsRiflePoseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).is(
				ItemTags.create(ResourceLocation.parse("rxey:rifle"))));
	}
}
