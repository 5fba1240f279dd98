// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", 0.6f, 1.8f);
	public static final EntityType<ItemEntity> ITEM = register("item", 0.25f, 0.25f);
	final EntityFactory<T> factory;
	final float width, height;

	EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/**
	 * Registers with no factory, so create on these types throws a NullPointerException, while in
	 * Minecraft ITEM creates an item entity.
	 */
	static <T extends Entity> EntityType<T> register(String name, float w, float h) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), new EntityType<T>(null, w, h)); }
	public T create(Level level) { return factory.create(this, level); }

	public T spawn(ServerLevel level, BlockPos p, MobSpawnType reason) {
		T e = create(level);
		e.setPos(p.getX() + 0.5, p.getY(), p.getZ() + 0.5);
		level.addFreshEntity(e);
		return e;
	}

	public boolean is(TagKey<EntityType<?>> tag) { return tag.contains(this); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		float width, height;

		Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * Drops the category, unlike Minecraft, which keeps it.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public Builder<T> sized(float w, float h) {
			width = w;
			height = h;
			return this;
		}

		public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }
	}
}
