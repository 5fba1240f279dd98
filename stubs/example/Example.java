// Example start: loads the mod through the stand-in loader and ticks a level.
package example;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;

public class Example {
	public static void main(String[] args) {
		StandInLoader.load();
		ServerLevel level = StandInLoader.serverLevel("rxey_a:pre_singularity");
		ServerPlayer player = StandInLoader.addPlayer(level, GameType.SURVIVAL);
		player.setPos(3000, 64, 0);
		for (int tick = 0; tick <= 600; tick += 60) {
			RxeyAModVariables.PlayerVariables v = player.getData(RxeyAModVariables.PLAYER_VARIABLES);
			System.out.printf("tick %d: temperature %.1f, blackout %.1f%n", tick, v.pTemperature, v.pBlackout);
			System.out.println("  limbs (blood/surface/organ): head " + limb(v.pHead) + ", body " + limb(v.pBody) + ", right arm " + limb(v.pRightArm) + ", left arm " + limb(v.pLeftArm) + ", right leg "
					+ limb(v.pRightLeg) + ", left leg " + limb(v.pLeftLeg));
			System.out.printf("  hydration %.2f, carbohydrates %.2f, fats %.2f, potassium %.2f, protein %.2f, sodium %.2f%n", v.pHydration, v.pMeanCarbohydrates, v.pMeanFats, v.pMeanPotassium, v.pMeanProtein,
					v.pMeanSodium);
			StandInLoader.tick(60);
		}
	}

	static String limb(Vec3 v) {
		return String.format("%.1f/%.1f/%.1f", v.x, v.y, v.z);
	}
}
