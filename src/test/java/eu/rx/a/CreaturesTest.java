/*
 * Behaviour tests for the mod's creatures, run in a server level created afresh before each test.
 * Helpers spawn entities on the z = 0 plane, advance the level a set number of ticks and count
 * live entities by class, so each assertion fixes a tick count as well as a result. Soldier tests
 * share one setup that places a player twelve blocks east, and butchering tests share one that
 * checks axe wear, drops and corpse removal together.
 */
package eu.rx.a;

import static eu.rx.a.init.RxeyAModEntities.*;
import static net.neoforged.fml.loading.StandInLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.entity.*;
import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.network.RxeyAModVariables;
import eu.rx.a.procedures.SpawningPoolEndProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

class CreaturesTest {
	ServerLevel level;

	@BeforeEach
	void start() {
		// Runs before every test, so no entities or blocks carry over between tests.
		load();
		level = serverLevel("rxey_a:pre_singularity");
	}

	<T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type, int x, int y) {
		// Always spawns at z 0; the x and y arguments map to block x and y.
		return type.get().spawn(level, new BlockPos(x, y, 0), MobSpawnType.MOB_SUMMONED);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	static long count(Level level, Class<?> type) {
		// Counts subclasses too, since isInstance is used, so Mob.class matches every mob.
		return level.entities.stream().filter(type::isInstance).count();
	}

	@Test
	void anglerlingSeeksSwampoil() {
		// Lays a 9 by 9 swampoil floor at y 63 centred under the spawn point.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.setBlock(new BlockPos(x, 63, z), RxeyAModBlocks.SWAMPOIL.get().defaultBlockState(), 3);
		AnglerlingEntity a = spawn(ANGLERLING, 0, 64);
		tick(100);
		// The first recorded navigation move must lie at floor height, y 63.
		assertEquals(63, a.getNavigation().moves.get(0).y);
	}

	Mob soldierNear(GameType mode) {
		Mob soldier = spawn(DNCF_SOLDIER, 0, 64);
		// The player stands 12 blocks along positive x from the soldier, which is why the expected
		// yaw is -90.
		addPlayer(level, mode).setPos(12.5, 64, 0.5);
		// Ten ticks give the soldier time to acquire a target before callers assert.
		tick(10);
		return soldier;
	}

	@Test
	void soldierTargetsNearPlayer() {
		Mob soldier = soldierNear(GameType.SURVIVAL);
		assertSame(connected(), soldier.getTarget());
		assertEquals(-90f, soldier.getYRot());
	}

	@Test
	void soldierShotsHitPlayerLimbs() {
		// Firing is forced through the synced data flag rather than waiting for the soldier's own
		// decision.
		soldierNear(GameType.SURVIVAL).getEntityData().set(DncfSoldierEntity.DATA_isFiring, true);
		tick(9);
		// Nine ticks of fire must lower the player's pBody z value from below 100.
		assertTrue(connected().getData(RxeyAModVariables.PLAYER_VARIABLES).pBody.z < 100);
	}

	@Test
	void soldierSparesCreativePlayer() {
		assertNull(soldierNear(GameType.CREATIVE).getTarget());
	}

	@Test
	void aa1TargetsStormfly() {
		DncfAA1Entity aa = spawn(DNCF_AA_1, 0, 64);
		StormflyEntity fly = spawn(STORMFLY, 20, 100);
		// After 70 ticks the stored target coordinates must equal the flyer's spawn point, 20 and
		// 100.
		tick(70);
		assertEquals(20, aa.getEntityData().get(DncfAA1Entity.DATA_targetX));
		assertEquals(100, aa.getEntityData().get(DncfAA1Entity.DATA_targetY));
		assertTrue(aa.getEntityData().get(DncfAA1Entity.DATA_isAttacking));
		// Ten more ticks must produce exactly one bullet and turn the head to -91.47 degrees.
		tick(10);
		assertEquals(1, count(level, FlashBulletEntity.class));
		assertEquals(-91.47, aa.getYHeadRot(), 0.01);
		tick(6);
		// Six further ticks must bring the flyer's health to 19.
		assertEquals(19, fly.getHealth());
	}

	@Test
	void chassisTurnsAndDrives() {
		Entity c = spawn(DNCF_CHASIS_M_1, 0, 64);
		c.getPersistentData().putBoolean("isMoving", true);
		c.getPersistentData().putBoolean("rotationPlus", true);
		tick(1);
		// One tick with both flags set turns yaw by 0.2 and gives a z velocity of 0.0007.
		assertEquals(0.2f, c.getYRot());
		assertEquals(0.0007, c.getDeltaMovement().z, 1e-9);
		c.getPersistentData().putBoolean("isMoving", false);
		tick(1);
		// With movement off, one more tick must leave the stored acceleration at 0.0099.
		assertEquals(0.0099, c.getPersistentData().getDouble("acceleration"), 1e-9);
	}

	@Test
	void cutsceneHandsOverToDrones() {
		Entity c = spawn(CUTSCENE_1, 0, 64);
		// At tick 133 the cutscene entity must be gone and three drones present.
		tick(133);
		assertTrue(c.isRemoved());
		assertEquals(3, count(level, DncfDroneEntity.class));
	}

	@Test
	void monitorChangesScreen() {
		Entity m = spawn(DNCF_MONITOR, 0, 64);
		tick(6000);
		assertTrue(m.getPersistentData().contains("screen"));
	}

	/**
	 * wear is the axe's starting damage, cut the damage the interaction must add and items the
	 * dropped entity count; the corpse must be removed exactly when something drops.
	 */
	void butcher(Mob corpse, int wear, int cut, long items) {
		ItemStack axe = new ItemStack(Items.IRON_AXE);
		axe.setDamageValue(wear);
		var player = addPlayer(level, GameType.SURVIVAL);
		player.setItemInHand(InteractionHand.MAIN_HAND, axe);
		assertEquals(InteractionResult.CONSUME, corpse.interact(player, InteractionHand.MAIN_HAND));
		assertEquals(wear + cut, axe.getDamageValue());
		assertEquals(items, count(level, ItemEntity.class));
		assertEquals(items > 0, corpse.isRemoved());
	}

	@Test
	void axeButchersEndlingsAndFlora() {
		// Endlings cost one durability and drop six items; flora corpses cost two and drop eleven.
		butcher(spawn(ENDLING, 0, 64), 0, 1, 6);
		butcher(spawn(END_FLORA_CORPSE, 0, 64), 0, 2, 11);
	}

	@Test
	void brokenAxeCannotButcher() {
		// An iron axe at 250 damage takes no extra wear and yields no drops, though the
		// interaction still returns CONSUME.
		butcher(spawn(ENDLING, 0, 64), 250, 0, 0);
	}

	/**
	 * Runs the spawning pool procedure 30 times at height 64 and counts matching entities
	 * afterwards.
	 */
	static long pool(ServerLevel level, int x, Class<?> type) {
		for (int i = 0; i < 30; i++)
			SpawningPoolEndProcedure.execute(level, x, 64, 0);
		return count(level, type);
	}

	@Test
	void spawningPoolBreedsByWarmth() {
		// At x 0 the pool spawns endlings but no flora.
		assertEquals(0, pool(level, 0, EndFloraEntity.class));
		assertTrue(count(level, EndlingEntity.class) > 0);
		// A fresh level is used so endlings from the first run do not affect the count at x 3600,
		// where flora must appear.
		assertTrue(pool(serverLevel("rxey_a:pre_singularity"), 3600, EndFloraEntity.class) > 0);
	}

	@Test
	void spawningPoolOnlyInPreSingularity() {
		// In the overworld the procedure spawns no mobs at all.
		assertEquals(0, pool(serverLevel("minecraft:overworld"), 0, Mob.class));
	}
}
