/*
 * Checks what load() registers; it runs once in @BeforeAll, so all tests see the same loaded
 * state. Registry entries are matched to class names by id. Client maps for renderers, particles,
 * screens, layers and fluid render types are compared with the registers as sets. Single blocks
 * and models are checked for placement facing, path type and baked part values.
 */
package eu.rx.a;

import static eu.rx.a.block.FlagDncfBlock.FACING;
import static eu.rx.a.init.RxeyAModBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.neoforged.fml.loading.StandInLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.block.FlagDncfBlock;
import eu.rx.a.client.renderer.*;
import eu.rx.a.init.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
	@BeforeAll
	static void start() {
		load();
	}

	static Set<Object> all(DeferredRegister<?> r) {
		// Turning the holders into a Set makes the comparisons ignore order.
		return r.getEntries().stream().map(DeferredHolder::get).collect(Collectors.toSet());
	}

	static void named(DeferredHolder<?, ?> h, Object o, String kind) {
		// The id path without underscores, plus the kind, must equal the lowercased simple class
		// name. For example, an id end_nest with kind block needs a class such as EndNestBlock.
		assertEquals(h.getId().getPath().replace("_", "") + kind, o.getClass().getSimpleName().toLowerCase());
	}

	@Test
	void registersContent() {
		var level = serverLevel("minecraft:overworld");
		for (var h : RxeyAModItems.REGISTRY.getEntries()) {
			Item i = BuiltInRegistries.ITEM.get(h.getId());
			if (i instanceof BlockItem b) {
				named(h, b.getBlock(), "block");
				assertSame(b.getBlock(), BuiltInRegistries.BLOCK.get(h.getId()));
			} else if (i.getClass() != Item.class)
				named(h, i, "item");
		}
		for (var h : RxeyAModEntities.REGISTRY.getEntries())
			named(h, h.get().create(level), "entity");
	}

	@Test
	void registersClientParts() {
		assertEquals(all(RxeyAModEntities.REGISTRY), renderers.keySet());
		assertEquals(all(RxeyAModParticleTypes.REGISTRY), particles.keySet());
		assertEquals(all(RxeyAModMenus.REGISTRY), screens.keySet());
		// the models under client.model
		assertEquals(40, layers.size());
		layers.values().forEach(l -> assertNotNull(l.bakeRoot()));
		assertEquals(all(RxeyAModFluids.REGISTRY), ItemBlockRenderTypes.TYPE_BY_FLUID.keySet());
		assertEquals(Set.of(RenderType.translucent()), new HashSet<>(ItemBlockRenderTypes.TYPE_BY_FLUID.values()));
	}

	@Test
	void flagFacesPlacerAndTurns() {
		var p = addPlayer(serverLevel("minecraft:overworld"), GameType.SURVIVAL);
		// Yaw 90 looks west, so an east-facing flag faces back toward the placer. FRONT_BACK
		// mirroring flips it to west, while LEFT_RIGHT swaps only north and south and leaves east
		// alone.
		p.setYRot(90);
		FlagDncfBlock flag = (FlagDncfBlock) FLAG_DNCF.get();
		var s = flag.getStateForPlacement(new BlockPlaceContext(p));
		assertEquals(EAST, s.getValue(FACING));
		assertEquals(SOUTH, s.rotate(Rotation.CLOCKWISE_90).getValue(FACING));
		assertEquals(WEST, flag.mirror(s, Mirror.FRONT_BACK).getValue(FACING));
		assertEquals(EAST, flag.mirror(s, Mirror.LEFT_RIGHT).getValue(FACING));
	}

	@Test
	void trapdoorsBlockPaths() {
		for (var h : List.of(LINGERING_TRAPDOOR, LUCID_TRAPDOOR, ODD_TRAPDOOR, SLEEPER_TRAPDOOR))
			assertEquals(PathType.BLOCKED, h.get().getBlockPathType(h.get().defaultBlockState(), null, null, null));
	}

	@Test
	void machineModelsBakeParts() {
		var aa = ((DncfAA1Renderer) renderers.get(RxeyAModEntities.DNCF_AA_1.get())).getModel();
		// Compared as exact floats, so the model must set these rotations to the same float
		// values; 0.1745 rad is about 10 degrees and 0.7854 about 45.
		assertEquals(0.1745f, aa.side_left.yRot);
		var chassis = ((DncfChasisM1Renderer) renderers.get(RxeyAModEntities.DNCF_CHASIS_M_1.get())).getModel();
		assertEquals(24, chassis.bb_main.y);
		assertEquals(0.7854f, chassis.body.getChild("cube_r3").zRot);
	}
}
