// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	final List<S> states;
	StateDefinition(List<S> states) { this.states = states; }
	public S any() { return states.get(0); }
	public List<S> getPossibleStates() { return states; }
	public static class Builder<O, S extends StateHolder<O, S>> {
		final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) {}
		/**
		 * Duplicates are accepted here, unlike Minecraft, which throws.
		 */
		public Builder<O, S> add(Property<?>... ps) {
			properties.addAll(List.of(ps));
			return this;
		}
		@SuppressWarnings({"unchecked", "rawtypes"})
		public StateDefinition<O, S> create(S base) {
			List<S> states = List.of(base);
			for (Property p : properties)
				states = states.stream().flatMap(s -> p.getPossibleValues().stream().map(v -> (S) s.setValue(p, (Comparable) v))).toList();
			return new StateDefinition<>(states);
		}
	}
}
