/*
 * Declares four fluid types in this mod's namespace through one deferred register, all built from
 * default FluidType properties. The holders resolve only after the register has been attached and
 * registration has run.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class RxeyAModFluidTypes {
	/**
	 * This must stay above the holders, because static fields start up in textual order and
	 * register() uses REGISTRY; moving it lower would make those calls see null.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, RxeyAMod.MODID);
	public static final DeferredHolder<FluidType, FluidType> CHORUS_ENERGY_TYPE = register("chorus_energy");
	public static final DeferredHolder<FluidType, FluidType> SWAMPOIL_TYPE = register("swampoil");
	public static final DeferredHolder<FluidType, FluidType> MESSAHIUM_TYPE = register("messahium");
	/**
	 * Referenced by FreshWaterFluid's properties through a supplier, so it is read only after
	 * registration.
	 */
	public static final DeferredHolder<FluidType, FluidType> FRESH_WATER_TYPE = register("fresh_water");

	private static DeferredHolder<FluidType, FluidType> register(String name) {
		// Each type gets identical default properties; any per-fluid difference, such as density
		// or viscosity, would have to be set here.
		return REGISTRY.register(name, () -> new FluidType(FluidType.Properties.create()));
	}
}
