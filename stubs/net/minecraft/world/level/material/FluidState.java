// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FluidState extends StateHolder<Fluid, FluidState> {
	/**
	 * The owner is null, so isSource guards it. Minecraft's empty state belongs to Fluids.EMPTY.
	 */
	public static final FluidState EMPTY = new FluidState(null, Map.of());
	FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	protected FluidState create(Map<Property<?>, Comparable<?>> values) { return new FluidState(owner, values); }
	public boolean isSource() { return owner != null && owner.isSource(this); }
}
