// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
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
		cooldowns.tick();
	}
	public GameProfile getGameProfile() { return new GameProfile(getUUID(), "Player"); }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public float getEyeHeight() { return 1.62f; }
	public boolean isCreative() { return gameType == GameType.CREATIVE; }
	public boolean isSpectator() { return gameType == GameType.SPECTATOR; }
	public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(++menuId, inventory, this); }
	public void closeContainer() { containerMenu = null; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(slot); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}
}
