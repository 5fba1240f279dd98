// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = of(Registries.SOUND_EVENT);
	static {
		ResourceLocation pop = ResourceLocation.withDefaultNamespace("block.bubble_column.bubble_pop");
		Registry.register(SOUND_EVENT, pop, SoundEvent.createVariableRangeEvent(pop));
	}
	/**
	 * These registries start empty, and the sound registry holds only the one sound above, unlike
	 * Minecraft, whose built-in registries hold all vanilla entries.
	 */
	public static final Registry<Block> BLOCK = of(Registries.BLOCK);
	public static final Registry<Item> ITEM = of(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = of(Registries.ENTITY_TYPE);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = of(Registries.PARTICLE_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = of(Registries.MOB_EFFECT);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = of(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<Fluid> FLUID = of(Registries.FLUID);

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key)); }
}
