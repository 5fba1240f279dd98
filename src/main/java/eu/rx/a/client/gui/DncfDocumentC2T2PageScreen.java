/*
 * Container screen for DncfDocumentC2T2PageMenu that draws no background or labels of its own and
 * copies incoming element updates into the menu's shared state map.
 */
package eu.rx.a.client.gui;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.world.inventory.DncfDocumentC2T2PageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC2T2PageScreen extends AbstractContainerScreen<DncfDocumentC2T2PageMenu> implements RxeyAModScreens.ScreenAccessor {
	public DncfDocumentC2T2PageScreen(DncfDocumentC2T2PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The key joins element type and name with a colon, so type 0 with name "page" becomes
		// "0:page"; a later update to the same key replaces the old value.
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
