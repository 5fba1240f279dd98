// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import java.io.InputStream;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	/**
	 * Reads the tag file from the class path on first use and caches it, unlike Minecraft, which
	 * binds tags when data packs load.
	 */
	public boolean contains(T value) { return CACHE.computeIfAbsent(this, k -> values(location)).contains(BuiltInRegistries.of(registry).getKey(value)); }

	Set<ResourceLocation> values(ResourceLocation tag) {
		Set<ResourceLocation> set = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream("data/" + tag.getNamespace() + "/tags/" + registry.location().getPath() + "/" + tag.getPath() + ".json")) {
			if (in == null)
				return set;
			String json = new String(in.readAllBytes());
			Matcher m = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(json.substring(json.indexOf("\"values\"")));
			while (m.find())
				if (m.group(1).startsWith("#"))
					set.addAll(values(ResourceLocation.parse(m.group(1).substring(1))));
				else
					set.add(ResourceLocation.parse(m.group(1)));
			return set;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
