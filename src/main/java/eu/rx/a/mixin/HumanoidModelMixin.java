package eu.rx.a.mixin;

import eu.rx.a.procedures.IsRiflePoseProcedure;
import eu.rx.a.procedures.IsZombiePoseProcedure;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs after vanilla posing, so these rotations replace the vanilla arm rotations for this frame.
 */
@Mixin(HumanoidModel.class)
public class HumanoidModelMixin<T extends LivingEntity> {

	/**
	 * Injects at the end of setupAnim and overrides the arm poses.
	 */
	@Inject(method = "setupAnim", at = @At(value = "TAIL"))
	private void injectCustomPoses(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, CallbackInfo ci) {

		// The cast through Object lets the mixin treat itself as the target model.
		HumanoidModel<T> self = (HumanoidModel<T>) (Object) this;

		// 1. Check rifle pose (takes priority)
		if (IsRiflePoseProcedure.execute(entity)) {
			applyRiflePose(self, headPitch); // Pass headPitch for recoil calc
		}
		// 2. Check Zombie
		else if (IsZombiePoseProcedure.execute(entity)) {
			// With neither pose active, the vanilla rotations from setupAnim stay as they are.
			applyZombiePose(self);
		}
	}

	private void applyZombiePose(HumanoidModel<T> model) {
		// -135 degrees in radians
		model.rightArm.xRot = -2.3561945f;
		model.leftArm.xRot = -2.3561945f;

		// Zeroing z and y rotation removes vanilla swing and sway from both raised arms.
		model.rightArm.zRot = 0f;
		model.leftArm.zRot = 0f;

		model.rightArm.yRot = 0f;
		model.leftArm.yRot = 0f;
	}

	private void applyRiflePose(HumanoidModel<T> model, float headPitch) {
		// headPitch is in degrees, and each arm takes half of it: 40 degrees of pitch adds about
		// 0.349 rad to xRot.
		float recoil = (float) Math.toRadians(headPitch); // Head pitch in radians

		model.body.yRot = 0.62831855f; // Turn body 36 degrees

		// RIGHT ARM (Trigger Hand)
		// Holding it in front (-90 deg) + Recoil
		// If recoil makes it go UP (negative), subtracting adds to the negative (higher
		// up)
		model.rightArm.xRot = -Mth.HALF_PI + (recoil * 0.5f);

		// Rotate wrist slightly (-3.6 deg yaw, 3.6 deg roll) so the hand cups the grip
		model.rightArm.yRot = -0.06283185f;
		model.rightArm.zRot = 0.06283185f;

		// Move forward slightly to bridge the gap when the body turns
		model.rightArm.z = 3f;
		// x uses +=, so the offset builds on the position vanilla set this frame, while z is
		// assigned outright.
		model.rightArm.x += 2f;

		// LEFT ARM (Support Hand)
		// Holding it in front (about -93.6 deg) + Recoil
		model.leftArm.xRot = -1.6336281f + (recoil * 0.5f);

		// Rotate wrist inward (39.6 deg) to grab the handguard from the left
		model.leftArm.yRot = 0.69115037f;
		model.leftArm.zRot = -0.1256637f; // Slight twist (-7.2 deg)

		// Move forward further (forend is at the tip)
		model.leftArm.z = -3.2f;
		// This subtracts from the current x, unlike z, which is set outright.
		model.leftArm.x -= 3f;
	}
}
