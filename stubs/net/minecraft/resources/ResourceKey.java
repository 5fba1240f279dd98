// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;

public final class ResourceKey<T> {
	static final Map<List<ResourceLocation>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	final ResourceLocation location;
	/**
	 * Keeps only the location, unlike Minecraft, which also stores the registry name; keys stay
	 * distinct only through the map in of.
	 */
	ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.location = location;
	}
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return of(registry.location, location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return of(ResourceLocation.withDefaultNamespace("root"), location); }
	@SuppressWarnings("unchecked")
	static <T> ResourceKey<T> of(ResourceLocation registry, ResourceLocation location) { return (ResourceKey<T>) VALUES.computeIfAbsent(List.of(registry, location), k -> new ResourceKey<>(registry, location)); }
	public ResourceLocation location() { return location; }
}
