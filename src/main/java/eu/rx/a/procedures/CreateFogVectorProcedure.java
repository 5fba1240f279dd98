/*
 * Computes a fog colour and fog distance for an entity from temperature, biome, height, world
 * weather and the player's pBlackout. It then moves the stored getFogX/Y/Z and getFogDistance
 * persistent values 1% toward those targets per call, so changes fade in over many calls.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreateFogVectorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fade = 0;
		double temperature = 0;
		double fr = 0;
		double fg = 0;
		double fb = 0;
		double cfr = 0;
		double cfg = 0;
		double cfb = 0;
		double distance = 0;
		double presingularityWeather = 0;
		double bline = 0;
		temperature = GetTemperatureProcedure.execute(world, x, y, z);
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("rxey_a:bloodmist_spires"))) {
			temperature = GetTemperatureProcedure.execute(world, x, y, z) - 3;
		}
		// fade rises 4 per degree below 20 and is clamped to 0..255; a temperature of 15 gives 20,
		// making the default colour 50, 46, 90.
		fade = Math.min(Math.max((temperature - 20) * -4, 0), 255);
		presingularityWeather = RxeyAModVariables.MapVariables.get(world).worldPresingularityWeather;
		bline = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBlackout;
		if (GetIsEndstormProcedure.execute(world)) {
			fr = 48;
			fg = 0;
			fb = 16;
		} else if (y < 0) {
			fr = 0;
			fg = 0;
			fb = 0;
		} else if (y < 32) {
			fr = 16;
			fg = 14;
			fb = 40;
		} else if (presingularityWeather == 1) {
			fr = 0;
			fg = 0;
			fb = 0;
		} else if (presingularityWeather == 2) {
			fr = 200;
			fg = 0;
			fb = 0;
		} else {
			fr = Math.min(30 + fade, 255);
			fg = Math.min(26 + fade, 255);
			fb = Math.min(70 + fade, 255);
		}
		cfr = entity.getPersistentData().getDouble("getFogX");
		cfg = entity.getPersistentData().getDouble("getFogY");
		cfb = entity.getPersistentData().getDouble("getFogZ");
		// Each channel targets the larger of its colour and bline, so a bline of 255 draws every
		// channel toward 255.
		entity.getPersistentData().putDouble("getFogX", cfr * 0.99 + Math.max(fr, bline) * 0.01);
		entity.getPersistentData().putDouble("getFogY", cfg * 0.99 + Math.max(fg, bline) * 0.01);
		entity.getPersistentData().putDouble("getFogZ", cfb * 0.99 + Math.max(fb, bline) * 0.01);
		// Later overrides win: endstorm 48 beats voxel 96, which beats below zero 64 and below 32
		// 128.
		distance = Minecraft.getInstance().gameRenderer.getRenderDistance();
		if (y < 32) {
			distance = 128;
		}
		if (y < 0) {
			distance = 64;
		}
		if (IsVoxelProcedure.execute(x, z, entity)) {
			distance = 96;
		}
		if (GetIsEndstormProcedure.execute(world)) {
			distance = 48;
		}
		// bline scales distance down linearly: 127.5 halves it, and 255 makes the target 0.
		distance = distance - distance * (bline / 255);
		entity.getPersistentData().putDouble("getFogDistance", entity.getPersistentData().getDouble("getFogDistance") * 0.99 + distance * 0.01);
	}
}
