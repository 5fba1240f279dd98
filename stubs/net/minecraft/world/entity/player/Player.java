// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);
	final FoodData foodData = new FoodData();
	final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu containerMenu;
	public GameType gameType = GameType.SURVIVAL;
	int menuId;

	public Player(Level level) { super(EntityType.PLAYER, level); }

	public void tick() {
		super.tick();
		cooldowns.tick++;
	}

	/**
	 * Builds a new profile named Player on each call, unlike Minecraft, which returns the stored
	 * profile.
	 */
	public GameProfile getGameProfile() { return new GameProfile(getUUID(), "Player"); }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public float getEyeHeight() { return 1.62f; }
	public float getMaxHealth() { return 20; }
	public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(++menuId, inventory, this); }

	public void closeContainer() {
		containerMenu.removed(this);
		// Leaves no menu, unlike Minecraft, which falls back to the player's inventory menu.
		containerMenu = null;
	}

	public ItemStack getItemBySlot(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(s); }

	public void setItemSlot(EquipmentSlot s, ItemStack stack) {
		if (s == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			super.setItemSlot(s, stack);
	}
}
