/*
 * Checks world-side procedures after one load() in @BeforeAll: fog colour, the DNCF map tick,
 * explosion wear and weather, ray culling of block entities, fluid particles and particle
 * orientation. client() adds a player to a server level and returns Minecraft's client level. The
 * fog, raycull and fluid checks then place blocks in that client level and tick it.
 */
package eu.rx.a;

import static eu.rx.a.init.RxeyAModBlocks.*;
import static net.neoforged.fml.loading.StandInLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.network.RxeyAModVariables;
import eu.rx.a.procedures.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

class WorldTest {
	/**
	 * A local 0..7 property put on an anonymous block, so the explosion test can read wear on a
	 * block of its own.
	 */
	static final IntegerProperty CONDITION = IntegerProperty.create("condition", 0, 7);

	@BeforeAll
	static void start() {
		load();
	}

	static Level client(String dimension) {
		addPlayer(serverLevel(dimension), GameType.SURVIVAL);
		// Returns whichever level Minecraft.getInstance() holds after this player joins.
		return Minecraft.getInstance().level;
	}

	static void tick(Level level, int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	static void near(Vec3 v, double x, double y, double z) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {v.x, v.y, v.z}, 1e-9);
	}

	static Vec3 fogAt(String dimension, float thunder) {
		Level level = client(dimension);
		level.thunderLevel = thunder;
		Minecraft.getInstance().player.setPos(0, 10, 0);
		level.tick();
		return GetFogVectorProcedure.execute(Minecraft.getInstance().player);
	}

	@Test
	void fogEasesTowardsTheDepthColour() {
		near(fogAt("minecraft:overworld", 0), 0.16, 0.14, 0.40);
	}

	@Test
	void endstormFogIsRed() {
		near(fogAt("rxey_a:pre_singularity", 1), 0.48, 0, 0.16);
	}

	@Test
	void dncfTickTurnsDishesAndLiftsLockdown() {
		ServerLevel level = serverLevel("rxey_a:pre_singularity");
		var map = RxeyAModVariables.MapVariables.get(level);
		map.cpuDirectorSpeech = 5;
		map.dishRotationTarget = 90;
		map.cpuVoxelLockdown = true;
		level.tick();
		// One tick lowers director speech from 5 to 4, turns the dish 0.25 toward its target of
		// 90, and lifts the lockdown.
		assertEquals(4, map.cpuDirectorSpeech);
		assertEquals(0.25, map.dishRotation);
		assertFalse(map.cpuVoxelLockdown);
	}

	@Test
	void explosionWearsBlocksByDistance() {
		ServerLevel level = serverLevel("minecraft:overworld");
		Block b = new Block(BlockBehaviour.Properties.of()) {
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> s) {
				s.add(CONDITION);
			}
		};
		List<BlockPos> at = List.of(new BlockPos(3, 64, 4), new BlockPos(0, 64, 0), new BlockPos(6, 64, 8));
		at.forEach(p -> level.setBlock(p, b.defaultBlockState(), 3));
		RxImmersiveExplosionProcedure.execute(level, 0, 64, 0);
		// Blocks lie at XZ distance 5, from (3, 4), and 10, from (6, 8), from a blast at the
		// origin, with one block at the centre. Conditions read 5, 7 and 0 in list order, so the
		// centre block reaches 7 and the one at 10 keeps its default 0.
		assertEquals(List.of(5, 7, 0), at.stream().map(p -> level.getBlockState(p).getValue(CONDITION)).toList());
	}

	@Test
	void explosionWeatherIsOneWorldWideSet() {
		ServerLevel pre = serverLevel("rxey_a:pre_singularity"), over = serverLevel("minecraft:overworld");
		addPlayer(pre, GameType.SURVIVAL);
		// The pre_singularity client map is marked -1 first. Matching values after the overworld
		// explosion and one pre_singularity tick therefore show the weather carried across
		// dimensions.
		RxeyAModVariables.MapVariables.get(Minecraft.getInstance().level).worldPresingularityWeather = -1;
		RxImmersiveExplosionProcedure.execute(over, 0, 64, 0);
		pre.tick();
		assertEquals(RxeyAModVariables.MapVariables.get(over).worldPresingularityWeather, RxeyAModVariables.MapVariables.get(Minecraft.getInstance().level).worldPresingularityWeather);
	}

	@Test
	void raycullHidesBlockEntitiesBehindWalls() {
		Level level = client("minecraft:overworld");
		level.setBlock(new BlockPos(4, 1, 0), PURPLE_CRATE.get().defaultBlockState(), 3);
		tick(level, 20);
		// True means the crate at (4, 1, 0) is drawn; after a wall is placed at x 2 on the same
		// row, 20 more ticks hide it.
		assertTrue(RaycullProcedure.execute(4, 1, 0));
		level.setBlock(new BlockPos(2, 1, 0), VAPORVOID_BRICKS_WHITE.get().defaultBlockState(), 3);
		tick(level, 20);
		assertFalse(RaycullProcedure.execute(4, 1, 0));
	}

	static List<String> animate(DeferredHolder<Block, Block> fluid, boolean covered) {
		Level level = client("minecraft:overworld");
		BlockPos p = new BlockPos(0, 60, 0);
		level.setBlock(p, fluid.get().defaultBlockState(), 3);
		if (covered)
			level.setBlock(new BlockPos(0, 61, 0), DARK_CLOUD.get().defaultBlockState(), 3);
		for (int i = 0; i < 600; i++)
			fluid.get().animateTick(level.getBlockState(p), level, p, RandomSource.create());
		return level.particles;
	}

	@Test
	void fluidsGiveOffFog() {
		assertTrue(animate(SWAMPOIL, false).containsAll(List.of("rxey_a:oil_pop", "rxey_a:fog_wave")));
		assertTrue(animate(CHORUS_ENERGY, false).contains("rxey_a:fog_wave_kyanite"));
	}

	@Test
	void coveredFluidsStayStill() {
		assertEquals(List.of(), animate(SWAMPOIL, true));
	}

	@Test
	void particlesTurnAlongTheirFlight() {
		near(FogWaveParticleOrientationProcedure.execute(), Math.PI / 2, 0, 0);
		// A flight direction of (0, -1, 1) gives angles 0, π/2 and π/4.
		near(PurpleHitscanParticleOrientationProcedure.execute(0, -1, 1), 0, Math.PI / 2, Math.PI / 4);
	}
}
