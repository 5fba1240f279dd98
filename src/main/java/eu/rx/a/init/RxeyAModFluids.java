/*
 * Registers four mod fluids, each as a still source plus a flowing variant, through one deferred
 * fluid register. On the client, a setup listener then gives all eight the translucent render
 * layer. The holders are only resolved once the register has run, so the setup listener is the
 * first place that calls get() on them.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;
import eu.rx.a.fluid.ChorusEnergyFluid;
import eu.rx.a.fluid.FreshWaterFluid;
import eu.rx.a.fluid.MessahiumFluid;
import eu.rx.a.fluid.SwampoilFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModFluids {
	/**
	 * Entries only come into being when this register is attached to the mod event bus and
	 * registry creation runs; calling get() on a holder before that fails.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, RxeyAMod.MODID);
	/**
	 * Each fluid is a pair of a source and a flowing instance; the fluid classes' own code decides
	 * how the two refer to each other, so both names of a pair must stay registered.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> CHORUS_ENERGY = REGISTRY.register("chorus_energy", () -> new ChorusEnergyFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CHORUS_ENERGY = REGISTRY.register("flowing_chorus_energy", () -> new ChorusEnergyFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> SWAMPOIL = REGISTRY.register("swampoil", () -> new SwampoilFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SWAMPOIL = REGISTRY.register("flowing_swampoil", () -> new SwampoilFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MESSAHIUM = REGISTRY.register("messahium", () -> new MessahiumFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MESSAHIUM = REGISTRY.register("flowing_messahium", () -> new MessahiumFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> FRESH_WATER = REGISTRY.register("fresh_water", () -> new FreshWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_FRESH_WATER = REGISTRY.register("flowing_fresh_water", () -> new FreshWaterFluid.Flowing());

	/**
	 * Limited to the physical client, so the client-only renderer classes used below are never
	 * loaded on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both the source and the flowing form need the layer; a form left out would be drawn
			// with the default solid layer and lose its transparency.
			ItemBlockRenderTypes.setRenderLayer(CHORUS_ENERGY.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CHORUS_ENERGY.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(SWAMPOIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SWAMPOIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MESSAHIUM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MESSAHIUM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FRESH_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FRESH_WATER.get(), RenderType.translucent());
		}
	}
}
