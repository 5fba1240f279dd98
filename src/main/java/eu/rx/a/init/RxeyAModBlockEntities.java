/*
 * Registers the mod's eleven block entity types, each bound to its block, and exposes every one of
 * them as a sided item-handler capability so that other blocks and machines can move items in and
 * out. Static initialisation first creates the deferred register and then declares each holder
 * through the shared helper. Actual construction of each type is deferred until the registry
 * event, when the block holder can be resolved. Later, the capability event reads each resolved
 * type and attaches a wrapper factory to it. That wrapper factory builds a per-side view of the
 * block entity's inventory.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;
import eu.rx.a.block.entity.BakedlingBlockEntity;
import eu.rx.a.block.entity.ChorusBarrelBlockEntity;
import eu.rx.a.block.entity.DncfCrateBlockEntity;
import eu.rx.a.block.entity.EndNestBlockEntity;
import eu.rx.a.block.entity.FuelcoreBlockEntity;
import eu.rx.a.block.entity.HeatbenchBlockEntity;
import eu.rx.a.block.entity.ProximityLanternBlockEntity;
import eu.rx.a.block.entity.PurpleCrateBlockEntity;
import eu.rx.a.block.entity.SmallLampWhiteBlockEntity;
import eu.rx.a.block.entity.UVLampBlockEntity;
import eu.rx.a.block.entity.WallMonitorBlockEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RxeyAModBlockEntities {

	/**
	 * Must stay declared above the holder fields: static fields initialise in textual order, and
	 * every holder below calls register(), which uses REGISTRY, so moving it lower would leave it
	 * null during class initialisation.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, RxeyAMod.MODID);
	/**
	 * Each holder is only a lazy reference; calling get() on it before the block entity type
	 * registry has been filled fails, so code should resolve these holders only after registration
	 * has run.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EndNestBlockEntity>> END_NEST = register("end_nest", RxeyAModBlocks.END_NEST, EndNestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ProximityLanternBlockEntity>> PROXIMITY_LANTERN = register("proximity_lantern", RxeyAModBlocks.PROXIMITY_LANTERN,
			ProximityLanternBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PurpleCrateBlockEntity>> PURPLE_CRATE = register("purple_crate", RxeyAModBlocks.PURPLE_CRATE,
			PurpleCrateBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FuelcoreBlockEntity>> FUELCORE = register("fuelcore", RxeyAModBlocks.FUELCORE, FuelcoreBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DncfCrateBlockEntity>> DNCF_CRATE = register("dncf_crate", RxeyAModBlocks.DNCF_CRATE, DncfCrateBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallLampWhiteBlockEntity>> SMALL_LAMP_WHITE = register("small_lamp_white", RxeyAModBlocks.SMALL_LAMP_WHITE,
			SmallLampWhiteBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeatbenchBlockEntity>> HEATBENCH = register("heatbench", RxeyAModBlocks.HEATBENCH, HeatbenchBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WallMonitorBlockEntity>> WALL_MONITOR = register("wall_monitor", RxeyAModBlocks.WALL_MONITOR,
			WallMonitorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UVLampBlockEntity>> UV_LAMP = register("uv_lamp", RxeyAModBlocks.UV_LAMP, UVLampBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChorusBarrelBlockEntity>> CHORUS_BARREL = register("chorus_barrel", RxeyAModBlocks.CHORUS_BARREL,
			ChorusBarrelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BakedlingBlockEntity>> BAKEDLING = register("bakedling", RxeyAModBlocks.BAKEDLING, BakedlingBlockEntity::new);

	/**
	 * Shared factory for every holder above: it records the registry name with a supplier instead
	 * of building the type right away, so neither the block nor the type is touched at class-load
	 * time. The supplier argument is the block entity constructor reference that the game invokes
	 * for each placed block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs inside the lambda, only when the registry event invokes it, which is
		// after blocks are registered; the builder accepts only this one block as valid, and null
		// is passed for the data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * The capability event supplies the already-registered types, so the get() calls inside are
	 * safe at this point, unlike at class initialisation.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer, so each block entity class listed here must
		// implement that interface for this lambda to compile; the wrapper exposes only the slots
		// and insert/extract rules the container reports for the requested side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, END_NEST.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PROXIMITY_LANTERN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PURPLE_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FUELCORE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DNCF_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SMALL_LAMP_WHITE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEATBENCH.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WALL_MONITOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, UV_LAMP.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHORUS_BARREL.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BAKEDLING.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
