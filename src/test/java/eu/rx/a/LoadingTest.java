package eu.rx.a;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.block.FlagDncfBlock;
import eu.rx.a.client.renderer.DncfAA1Renderer;
import eu.rx.a.client.renderer.DncfChasisM1Renderer;
import eu.rx.a.init.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	static Set<Object> all(DeferredRegister<?> r) {
		return r.getEntries().stream().map(DeferredHolder::get).collect(Collectors.toSet());
	}

	static void named(DeferredHolder<?, ?> h, Object o, String suffix) {
		assertEquals(h.getId().getPath().replace("_", "") + suffix, o.getClass().getSimpleName().toLowerCase());
	}

	@Test
	void registersContent() {
		Level level = StandInLoader.serverLevel("minecraft:overworld");
		for (var h : RxeyAModBlocks.REGISTRY.getEntries().stream().limit(15).toList()) {
			named(h, BuiltInRegistries.BLOCK.get(h.getId()), "block");
			assertSame(h.get(), ((BlockItem) BuiltInRegistries.ITEM.get(h.getId())).getBlock());
		}
		for (var h : RxeyAModItems.REGISTRY.getEntries().stream().limit(7).toList())
			named(h, BuiltInRegistries.ITEM.get(h.getId()), "item");
		for (var h : RxeyAModEntities.REGISTRY.getEntries())
			named(h, ((net.minecraft.world.entity.EntityType<?>) h.get()).create(level), "entity");
	}

	@Test
	void registersClientParts() {
		assertEquals(all(RxeyAModEntities.REGISTRY), StandInLoader.renderers.keySet());
		assertEquals(all(RxeyAModParticleTypes.REGISTRY), StandInLoader.particles.keySet());
		assertEquals(all(RxeyAModMenus.REGISTRY), StandInLoader.screens.keySet());
		assertEquals(40, StandInLoader.layers.size());
		StandInLoader.layers.values().forEach(l -> assertNotNull(l.bakeRoot()));
		assertEquals(all(RxeyAModFluids.REGISTRY), ItemBlockRenderTypes.TYPE_BY_FLUID.keySet());
		assertEquals(Set.of(RenderType.translucent()), new HashSet<>(ItemBlockRenderTypes.TYPE_BY_FLUID.values()));
	}

	@Test
	void flagFacesPlacerAndTurns() {
		Player p = StandInLoader.addPlayer(StandInLoader.serverLevel("minecraft:overworld"), net.minecraft.world.level.GameType.SURVIVAL);
		p.setYRot(90);
		FlagDncfBlock flag = (FlagDncfBlock) RxeyAModBlocks.FLAG_DNCF.get();
		BlockState s = flag.getStateForPlacement(new BlockPlaceContext(p));
		assertEquals(Direction.EAST, s.getValue(FlagDncfBlock.FACING));
		assertEquals(Direction.SOUTH, s.rotate(Rotation.CLOCKWISE_90).getValue(FlagDncfBlock.FACING));
		assertEquals(Direction.WEST, flag.mirror(s, Mirror.FRONT_BACK).getValue(FlagDncfBlock.FACING));
		assertEquals(Direction.EAST, flag.mirror(s, Mirror.LEFT_RIGHT).getValue(FlagDncfBlock.FACING));
	}

	@Test
	void trapdoorsBlockPaths() {
		for (var h : List.of(RxeyAModBlocks.LINGERING_TRAPDOOR, RxeyAModBlocks.LUCID_TRAPDOOR, RxeyAModBlocks.ODD_TRAPDOOR, RxeyAModBlocks.SLEEPER_TRAPDOOR))
			assertEquals(PathType.BLOCKED, h.get().getBlockPathType(h.get().defaultBlockState(), null, BlockPos.ZERO, null));
	}

	@Test
	void machineModelsBakeTheirParts() {
		var aa = ((DncfAA1Renderer) StandInLoader.renderers.get(RxeyAModEntities.DNCF_AA_1.get())).getModel();
		assertEquals(0.1745f, aa.side_left.yRot);
		assertEquals(6, aa.side_right.children.size());
		var chassis = ((DncfChasisM1Renderer) StandInLoader.renderers.get(RxeyAModEntities.DNCF_CHASIS_M_1.get())).getModel();
		assertEquals(24, chassis.bb_main.y);
		assertEquals(0.7854f, chassis.body.getChild("cube_r3").zRot);
	}
}
