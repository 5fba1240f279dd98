/*
 * Drives weapon and movement input for a survival player in pre_singularity. FIRE_WEAPON is
 * pressed and released, and raw GLFW keys are held for one client tick. Results are read back from
 * player variables, level sounds, mob persistent data and the client player's motion. join clears
 * the shared Minecraft screen and ticks the level once before each test.
 */
package eu.rx.a;

import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.network.RxeyAModVariables;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import static eu.rx.a.init.RxeyAModKeyMappings.FIRE_WEAPON;
import static org.junit.jupiter.api.Assertions.*;

class PlayerControlsTest {
	ServerLevel level;
	ServerPlayer player;
	RxeyAModVariables.PlayerVariables vars;

	@BeforeEach
	void join() {
		StandInLoader.load();
		level = StandInLoader.serverLevel("rxey_a:pre_singularity");
		player = StandInLoader.addPlayer(level, GameType.SURVIVAL);
		vars = player.getData(RxeyAModVariables.PLAYER_VARIABLES);
		// Minecraft.getInstance() is one shared object, so a screen left by an earlier test is
		// cleared here.
		Minecraft.getInstance().screen = null;
		level.tick();
	}

	static void hold(Player p, Item item) {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	String press() {
		FIRE_WEAPON.setDown(true);
		// Flags are read while the key is still down, so the handler must react inside setDown.
		// The string holds auto and digging while held, then the same two after release.
		String flags = vars.pIsAuto + " " + vars.pIsDigging;
		FIRE_WEAPON.setDown(false);
		return flags + " " + vars.pIsAuto + " " + vars.pIsDigging;
	}

	Mob mob(EntityType<?> type, double z) {
		Mob mob = (Mob) type.create(level);
		mob.setPos(0, 0, z);
		mob.getPersistentData().putDouble("nHealth", 2);
		level.addFreshEntity(mob);
		return mob;
	}

	String step(double rightLeg, double leftLeg, int key, double motionY) {
		var client = Minecraft.getInstance().player;
		var v = client.getData(RxeyAModVariables.PLAYER_VARIABLES);
		// Legs hold blood, surface and organ in x, y and z, and only the organ value varies here.
		// A right leg of 50 with a left leg of 100 cuts x motion from 1.00 to 0.80, giving "80 0
		// 0".
		v.pRightLeg = new Vec3(100, 100, rightLeg);
		v.pLeftLeg = new Vec3(100, 100, leftLeg);
		client.setDeltaMovement(1 + motionY, motionY, 0);
		GLFW.press(key, true);
		Minecraft.getInstance().level.tick();
		GLFW.press(key, false);
		Vec3 m = client.getDeltaMovement();
		return Math.round(m.x * 100) + " " + Math.round(m.y * 100) + " " + Math.round(m.z * 100);
	}

	@Test
	void fireKeySetsFlagsAndReleaseClearsThem() {
		assertEquals("true false false false", press());
		hold(player, RxeyAModItems.SHOVEL_LUCID.get());
		// An empty hand sets auto, a Lucid shovel sets digging, and zeroed arms set neither; in
		// all three cases release clears both.
		assertEquals("false true false false", press());
		vars.pRightArm = vars.pLeftArm = Vec3.ZERO;
		assertEquals("false false false false", press());
	}

	@Test
	void rifleShotPingsRicochetsAndKillsAtZero() {
		hold(player, RxeyAModItems.SCRAP_RIFLE.get());
		Mob soldier = mob(RxeyAModEntities.DNCF_SOLDIER.get(), 2.7), endling = mob(RxeyAModEntities.ENDLING.get(), 4.5);
		press();
		assertTrue(level.sounds.contains("rxey_a:mono_sfx_stahlhelm"));
		// The nearer soldier only pings the shot off. The stahlhelm sound plays, patrol pauses for
		// between 80 and 160, and its nHealth stays at 2.
		assertEquals(120, soldier.getPersistentData().getDouble("pausePatrol"), 40);
		assertEquals(2, soldier.getPersistentData().getDouble("nHealth"));
		soldier.discard();
		assertEquals(1, endling.getNavigation().moves.size());
		// The first shot left the endling at nHealth 1 with one navigation move. Its nHealth must
		// stay at 1 through each of 21 more shots and ticks, and the endling must be dead after
		// them.
		for (int i = 0; i < 21; i++) {
			assertEquals(1, endling.getPersistentData().getDouble("nHealth"));
			press();
			level.tick();
		}
		assertFalse(endling.isAlive());
	}

	@Test
	void smgSpendsRoundsThenDryFires() {
		hold(player, RxeyAModItems.NYOLDARRIAN_SMG_A.get());
		player.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM, null).insertItem(0, new ItemStack(RxeyAModItems.NYOLDARRIA_SMG_AMMO.get(), 2), false);
		FIRE_WEAPON.setDown(true);
		for (int i = 0; i < 6; i++)
			level.tick();
		FIRE_WEAPON.setDown(false);
		// Six ticks with the key held but only two rounds loaded give exactly two firing sounds,
		// then a dry fire.
		assertEquals(2, Collections.frequency(level.sounds, "rxey_a:mono_sfx_nyol_smg_a"));
		assertTrue(level.sounds.contains("rxey_a:mono_sfx_dry_fire"));
	}

	@Test
	void clientPhysicsFollowsLegsKeysAndGlider() {
		Minecraft.getInstance().player.tickCount = 8;
		assertEquals("80 0 0", step(50, 100, GLFW.GLFW_KEY_W, 0));
		assertEquals("20 0 0", step(10, 10, GLFW.GLFW_KEY_W, 0));
		assertEquals("100 0 4", step(100, 100, GLFW.GLFW_KEY_W, 0));
		assertEquals("100 0 -2", step(100, 100, GLFW.GLFW_KEY_S, 0));
		hold(Minecraft.getInstance().player, RxeyAModItems.GLIDER_BUTTERFLY.get());
		// With the glider held and motion (0, -1, 0), one tick keeps x at 0, slows the fall to
		// -0.04 and adds 0.34 on z. Once fallFlying is set, the motion is left untouched.
		assertEquals("0 -4 34", step(100, 100, 0, -1));
		Minecraft.getInstance().player.fallFlying = true;
		assertEquals("0 -100 0", step(100, 100, 0, -1));
	}
}
