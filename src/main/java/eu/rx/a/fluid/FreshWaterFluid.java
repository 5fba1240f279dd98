/*
 * Defines the fresh water fluid as a source variant and a flowing variant that share one
 * properties object. That object links the fluid type, both fluids and the liquid block through
 * suppliers, so they are looked up only when first needed. The private constructor means only the
 * two nested classes can create instances.
 */
package eu.rx.a.fluid;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModFluidTypes;
import eu.rx.a.init.RxeyAModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class FreshWaterFluid extends BaseFlowingFluid {
	/**
	 * Suppliers defer the registry lookups; calling get() here directly would fail, because this
	 * field is created during class loading, before registration finishes.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> RxeyAModFluidTypes.FRESH_WATER_TYPE.get(), () -> RxeyAModFluids.FRESH_WATER.get(), () -> RxeyAModFluids.FLOWING_FRESH_WATER.get())
			.block(() -> (LiquidBlock) RxeyAModBlocks.FRESH_WATER.get());

	private FreshWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FreshWaterFluid {
		/**
		 * A source always holds the full amount of 8, regardless of state.
		 */
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends FreshWaterFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Flowing states need the LEVEL property; without it, the getValue call below would
			// throw for a missing property.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// The amount is read directly from LEVEL, so it ranges from 1 to 8 as that property
			// allows.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
