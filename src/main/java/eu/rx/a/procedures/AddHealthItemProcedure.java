/*
 * Consumes one item from the input stack when it matches the needed item's type and returns the
 * limb raised by MethodLimbAddProcedure. Otherwise the limb comes back unchanged, and a null limb
 * gives zero.
 */
package eu.rx.a.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class AddHealthItemProcedure {
	public static Vec3 execute(ItemStack input, ItemStack neededItem, double bloodAdd, double insideAdd,
			double outsideAdd, Vec3 limb) {
		if (limb == null)
			return Vec3.ZERO;

		if (input.getItem() == neededItem.getItem()) {
			input.shrink(1);
			return MethodLimbAddProcedure.execute(bloodAdd, insideAdd, outsideAdd, limb);
		}
		return limb;
	}
}
