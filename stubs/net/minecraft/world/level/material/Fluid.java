// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
	final StateDefinition<Fluid, FluidState> stateDefinition;
	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		stateDefinition = builder.create(new FluidState(this, Map.of()));
	}
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
	public FluidState defaultFluidState() { return stateDefinition.any(); }
	/**
	 * Always false here, where each Minecraft fluid must give its own answer.
	 */
	public boolean isSource(FluidState state) { return false; }
}
