// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	final Item item;
	final Map<DataComponentType<?>, Object> components = new HashMap<>();
	int count, damage;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void shrink(int n) { count -= n; }

	/**
	 * Copies even an empty stack, where Minecraft returns EMPTY.
	 */
	public ItemStack copy() {
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		s.components.putAll(components);
		return s;
	}

	public boolean is(TagKey<Item> tag) { return tag.contains(getItem()); }
	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public int getMaxStackSize() { return getItem().properties.maxStackSize; }
	public Rarity getRarity() { return getItem().properties.rarity; }
	public int getMaxDamage() { return getItem().properties.maxDamage; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int d) { damage = d; }

	/**
	 * Creative players and Unbreaking are not considered, and damage is not reset on breaking,
	 * unlike Minecraft.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (getMaxDamage() > 0 && (damage += amount) >= getMaxDamage()) {
			onBreak.accept(item);
			shrink(1);
		}
	}

	public <T, C> T getCapability(ItemCapability<T, C> cap, C context) { return cap.getCapability(this, context); }
}
