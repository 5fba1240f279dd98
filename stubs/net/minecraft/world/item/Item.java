// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item asItem() { return this; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (properties.food == null)
			return InteractionResultHolder.pass(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return properties.food == null ? 0 : (int) (properties.food.eatSeconds() * 20); }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null) {
			if (entity instanceof Player p)
				p.getFoodData().eat(properties.food.nutrition(), properties.food.saturation());
			stack.shrink(1);
		}
		return stack;
	}
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		public Properties stacksTo(int n) {
			maxStackSize = n;
			return this;
		}
		public Properties durability(int n) {
			maxDamage = n;
			maxStackSize = 1;
			return this;
		}
		public Properties rarity(Rarity r) {
			rarity = r;
			return this;
		}
		public Properties fireResistant() { return this; }
		public Properties food(FoodProperties f) {
			food = f;
			return this;
		}
	}
}
