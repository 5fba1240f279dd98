// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	final ResourceKey<R> key;
	final Registry<R> registry;
	final Supplier<? extends T> factory;
	T value;

	DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id, Supplier<? extends T> factory) {
		key = ResourceKey.create(registryKey, id);
		registry = BuiltInRegistries.of(registryKey);
		this.factory = factory;
	}

	/**
	 * Registers the factory's value on first use; NeoForge's holder only looks up registered
	 * values.
	 */
	public T get() {
		if (value == null)
			value = Registry.register(registry, key.location(), factory.get());
		return value;
	}

	public R value() { return get(); }
	public ResourceKey<R> key() { return key; }
	public ResourceLocation getId() { return key.location(); }
}
