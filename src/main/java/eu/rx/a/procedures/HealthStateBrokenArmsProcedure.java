/*
 * True only when both arm vectors have a z below 25; a null entity gives false.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class HealthStateBrokenArmsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm.z() < 25) && (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm.z() < 25);
	}
}
