/*
 * Reads an armor stack's insulation from the itemLevel double in its custom data. A stack in the
 * rubyscent_cloth tag adds 1 and a stack in kyanite_forged adds 8. A missing itemLevel reads as 0,
 * and any item that is not armor returns 0.
 */
package eu.rx.a.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetItemInsulationProcedure {
	public static double execute(ItemStack itemstack) {
		if (!(itemstack.getItem() instanceof ArmorItem))
			return 0;
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("rxey:rubyscent_cloth")))) {
			return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel")) + 1;
		}
		// Checked only after the cloth tag, so a stack in both tags gets the +1 bonus, not +8.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("rxey:kyanite_forged")))) {
			return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel")) + 8;
		}
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel");
	}
}
