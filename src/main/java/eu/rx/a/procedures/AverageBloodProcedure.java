/*
 * Sets the blood value, the x component, of all six limb vectors to their mean. Surface and organ
 * values stay untouched, and the player variables are flagged for sync.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AverageBloodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double bloodTotal = 0;
		// Sums the x component of head, body, both arms and both legs.
		bloodTotal = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead.x()
				+ entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody.x()
				+ entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm.x()
				+ entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm.x()
				+ entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg.x()
				+ entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg.x();
		// For example, limbs at 100, 100, 100, 100, 40 and 20 sum to 460, which gives a mean of
		// about 76.67.
		bloodTotal = bloodTotal / 6;
		// Vec3 is immutable, so each limb is replaced with a new vector that carries the averaged
		// x and keeps its own y and z.
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead = new Vec3(bloodTotal,
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead.y(),
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead.z());
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody = new Vec3(bloodTotal,
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody.y(),
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody.z());
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm = new Vec3(bloodTotal,
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm.y(),
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm.z());
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm = new Vec3(bloodTotal,
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm.y(),
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm.z());
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg = new Vec3(bloodTotal,
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg.y(),
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg.z());
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg = new Vec3(bloodTotal,
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg.y(),
				entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg.z());
		// Without this flag the changed limb values would stay unsynced.
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
