// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public Item asItem() { return this; }

	/**
	 * Starts eating even when the player is full, unlike Minecraft, which checks whether the
	 * player can eat first.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		if (properties.food == null)
			return InteractionResultHolder.pass(player.getItemInHand(hand));
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(player.getItemInHand(hand));
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null && entity instanceof Player p) {
			p.getFoodData().eat(properties.food);
			stack.shrink(1);
		}
		return stack;
	}

	public static class Properties {
		int maxDamage, maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;

		public Properties stacksTo(int n) {
			maxStackSize = n;
			return this;
		}

		public Properties durability(int n) {
			maxDamage = n;
			return this;
		}

		public Properties rarity(Rarity r) {
			rarity = r;
			return this;
		}

		/**
		 * Ignored here; Minecraft makes such items fire-proof.
		 */
		public Properties fireResistant() { return this; }

		public Properties food(FoodProperties f) {
			food = f;
			return this;
		}
	}
}
