package eu.rx.a.fluid;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModFluidTypes;
import eu.rx.a.init.RxeyAModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class MessahiumFluid extends BaseFlowingFluid {
	/**
	 * The suppliers defer registry lookups until first use, because these entries are not
	 * registered when the class loads.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> RxeyAModFluidTypes.MESSAHIUM_TYPE.get(), () -> RxeyAModFluids.MESSAHIUM.get(), () -> RxeyAModFluids.FLOWING_MESSAHIUM.get())
			.block(() -> (LiquidBlock) RxeyAModBlocks.MESSAHIUM.get());

	/**
	 * A private constructor means only the nested Source and Flowing classes can extend this
	 * fluid.
	 */
	private MessahiumFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MessahiumFluid {
		public int getAmount(FluidState state) {
			// A source always counts as a full block of eight.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MessahiumFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL must be added here, or the getValue call below fails on a state without it.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
