package eu.rx.a.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HealthMenuOverlordProcedure {
	public static Vec3 execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack, Vec3 limb) {
		if (limb == null)
			return Vec3.ZERO;
		// the health items: paper dresses the surface, a honey bottle restores blood, a golden apple the organ
		limb = AddHealthItemProcedure.execute(itemstack, new ItemStack(Items.PAPER), 0, 0, 15, limb);
		limb = AddHealthItemProcedure.execute(itemstack, new ItemStack(Items.HONEY_BOTTLE), 10, 0, 0, limb);
		return AddHealthItemProcedure.execute(itemstack, new ItemStack(Items.GOLDEN_APPLE), 0, 20, 0, limb);
	}
}
