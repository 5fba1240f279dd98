// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	public static Builder builder() { return new Builder(); }
	/**
	 * A missing attribute throws NullPointerException here, unlike Minecraft, which throws
	 * IllegalArgumentException.
	 */
	public double getValue(Attribute attribute) { return values.get(attribute); }

	public static class Builder {
		final Map<Attribute, Double> values = new HashMap<>();

		public Builder add(Attribute attribute) {
			values.put(attribute, attribute.defaultValue);
			return this;
		}

		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
