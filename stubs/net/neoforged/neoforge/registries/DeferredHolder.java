// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	final ResourceKey<R> key;
	final Registry<R> registry;
	Supplier<? extends T> factory;
	T value;
	DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		key = ResourceKey.create(registryKey, id);
		registry = BuiltInRegistries.of(registryKey);
	}
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null) {
			value = (T) registry.get(key.location());
			if (value == null && factory != null)
				value = Registry.register(registry, key.location(), factory.get());
		}
		return value;
	}
	public R value() { return get(); }
	public ResourceKey<R> key() { return key; }
	public ResourceLocation getId() { return key.location(); }
}
