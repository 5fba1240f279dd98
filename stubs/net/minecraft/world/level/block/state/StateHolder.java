// Stand-in for Minecraft's StateHolder.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class StateHolder<O, S> {
	protected final O owner;
	final Map<Property<?>, Comparable<?>> values;
	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}
	protected abstract S create(Map<Property<?>, Comparable<?>> values);
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) values.get(p); }
	/**
	 * Accepts any property and builds a new state; Minecraft throws for a property the block
	 * lacks.
	 */
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) {
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(p, v);
		return create(m);
	}
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	public boolean equals(Object o) { return o instanceof StateHolder<?, ?> s && s.owner == owner && s.values.equals(values); }
	public int hashCode() { return owner.hashCode() * 31 + values.hashCode(); }
}
