/*
 * On the server, every 33 ticks, recomputes the six limb vectors in the entity's player variables
 * from the first six slots of the open menu. Slots 0 to 5 map to head, body, right arm, left arm,
 * right leg and left leg. Each new vector comes from HealthMenuOverlordProcedure, which gets that
 * slot's stack and the limb's current vector. An empty stack is passed when the entity is not a
 * player or the open menu is not a MenuAccessor.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HealthMenuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		// Runs only on ticks where tickCount is a multiple of 33, such as 0, 33 and 66.
		if ((entity.tickCount % 33) != 0)
			return;
		{
			// Each limb field is read as the current value and then overwritten with the result,
			// so no limb depends on another limb's new value.
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pHead = HealthMenuOverlordProcedure.execute(world, x, y, z,
					(entity instanceof Player _plr ? (_plr.containerMenu instanceof RxeyAModMenus.MenuAccessor _ownerMenu ? _ownerMenu.getSlots().get(0).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY),
					(entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead));
			_vars.pBody = HealthMenuOverlordProcedure.execute(world, x, y, z,
					(entity instanceof Player _plr ? (_plr.containerMenu instanceof RxeyAModMenus.MenuAccessor _ownerMenu ? _ownerMenu.getSlots().get(1).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY),
					(entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody));
			_vars.pRightArm = HealthMenuOverlordProcedure.execute(world, x, y, z,
					(entity instanceof Player _plr ? (_plr.containerMenu instanceof RxeyAModMenus.MenuAccessor _ownerMenu ? _ownerMenu.getSlots().get(2).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY),
					(entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm));
			_vars.pLeftArm = HealthMenuOverlordProcedure.execute(world, x, y, z,
					(entity instanceof Player _plr ? (_plr.containerMenu instanceof RxeyAModMenus.MenuAccessor _ownerMenu ? _ownerMenu.getSlots().get(3).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY),
					(entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm));
			_vars.pRightLeg = HealthMenuOverlordProcedure.execute(world, x, y, z,
					(entity instanceof Player _plr ? (_plr.containerMenu instanceof RxeyAModMenus.MenuAccessor _ownerMenu ? _ownerMenu.getSlots().get(4).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY),
					(entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg));
			_vars.pLeftLeg = HealthMenuOverlordProcedure.execute(world, x, y, z,
					(entity instanceof Player _plr ? (_plr.containerMenu instanceof RxeyAModMenus.MenuAccessor _ownerMenu ? _ownerMenu.getSlots().get(5).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY),
					(entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg));
			// Flags the variables once, after all six writes.
			_vars.markSyncDirty();
		}
	}
}
