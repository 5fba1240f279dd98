// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.loading.StandInLoader;

public class MenuScreens {
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft mc, int id, Component title) {
		T menu = type.create(id, mc.player.getInventory());
		mc.player.containerMenu = menu;
		// Assigns the screen field directly, unlike Minecraft, which goes through setScreen and so
		// runs the screen's init.
		mc.screen = ((ScreenConstructor<T, ?>) StandInLoader.screens.get(type)).create(menu, mc.player.getInventory(), title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
