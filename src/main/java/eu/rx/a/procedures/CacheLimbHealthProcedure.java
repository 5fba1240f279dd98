/*
 * Copies each limb's blood, surface and organ values from the player variables into persistent
 * data. For each limb it writes a numeric damage tier under hLimb1 to hLimb6 and a readable text
 * line under tLimb1 to tLimb6. The limbs run in order head, body, right arm, left arm, right leg,
 * left leg.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CacheLimbHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Vec3 limb = Vec3.ZERO;
		limb = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead;
		// The tier is 3 minus floor(weakest component / 25), clamped to 0..3. A weakest value of
		// 60 gives floor(2.4) = 2 and a tier of 1. A value of 100 gives -1, clamped to 0. A value
		// of 10 gives 3. A value of -5 gives floor(-0.2) = -1, so 4, clamped to 3.
		entity.getPersistentData().putDouble("hLimb1",
				Math.max(0, Math.min(3, 3 - Math.floor(Math.min(limb.x, Math.min(limb.y, limb.z)) / 25))));
		// The pattern ##.## prints up to two decimals and drops trailing zeros, so 12.5 shows as
		// 12.5 and 100 shows as 100. Integer digits are never cut.
		entity.getPersistentData().putString("tLimb1", "Blood Amount: " + new DecimalFormat("##.##").format(limb.x)
				+ "% | Surface Integrity: " + new DecimalFormat("##.##").format(limb.y) + "% | Organ Integrity: "
				+ new DecimalFormat("##.##").format(limb.z) + "%");
		// Body goes to slot 2. The same tier and text rules repeat for every limb below.
		limb = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody;
		entity.getPersistentData().putDouble("hLimb2",
				Math.max(0, Math.min(3, 3 - Math.floor(Math.min(limb.x, Math.min(limb.y, limb.z)) / 25))));
		entity.getPersistentData().putString("tLimb2", "Blood Amount: " + new DecimalFormat("##.##").format(limb.x)
				+ "% | Surface Integrity: " + new DecimalFormat("##.##").format(limb.y) + "% | Organ Integrity: "
				+ new DecimalFormat("##.##").format(limb.z) + "%");
		// Right arm uses slot 3.
		limb = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm;
		entity.getPersistentData().putDouble("hLimb3",
				Math.max(0, Math.min(3, 3 - Math.floor(Math.min(limb.x, Math.min(limb.y, limb.z)) / 25))));
		entity.getPersistentData().putString("tLimb3", "Blood Amount: " + new DecimalFormat("##.##").format(limb.x)
				+ "% | Surface Integrity: " + new DecimalFormat("##.##").format(limb.y) + "% | Organ Integrity: "
				+ new DecimalFormat("##.##").format(limb.z) + "%");
		// Left arm uses slot 4.
		limb = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm;
		entity.getPersistentData().putDouble("hLimb4",
				Math.max(0, Math.min(3, 3 - Math.floor(Math.min(limb.x, Math.min(limb.y, limb.z)) / 25))));
		entity.getPersistentData().putString("tLimb4", "Blood Amount: " + new DecimalFormat("##.##").format(limb.x)
				+ "% | Surface Integrity: " + new DecimalFormat("##.##").format(limb.y) + "% | Organ Integrity: "
				+ new DecimalFormat("##.##").format(limb.z) + "%");
		// Right leg uses slot 5.
		limb = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg;
		entity.getPersistentData().putDouble("hLimb5",
				Math.max(0, Math.min(3, 3 - Math.floor(Math.min(limb.x, Math.min(limb.y, limb.z)) / 25))));
		entity.getPersistentData().putString("tLimb5", "Blood Amount: " + new DecimalFormat("##.##").format(limb.x)
				+ "% | Surface Integrity: " + new DecimalFormat("##.##").format(limb.y) + "% | Organ Integrity: "
				+ new DecimalFormat("##.##").format(limb.z) + "%");
		// Left leg uses slot 6.
		limb = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg;
		entity.getPersistentData().putDouble("hLimb6",
				Math.max(0, Math.min(3, 3 - Math.floor(Math.min(limb.x, Math.min(limb.y, limb.z)) / 25))));
		entity.getPersistentData().putString("tLimb6", "Blood Amount: " + new DecimalFormat("##.##").format(limb.x)
				+ "% | Surface Integrity: " + new DecimalFormat("##.##").format(limb.y) + "% | Organ Integrity: "
				+ new DecimalFormat("##.##").format(limb.z) + "%");
	}
}
