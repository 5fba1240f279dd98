/*
 * Container screen with no background that prints three text lines from the NutritionQ1, Q2 and Q3
 * procedures each frame. Element updates are stored in the menu state map under "type:name" keys.
 */
package eu.rx.a.client.gui;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.procedures.NutritionQ1Procedure;
import eu.rx.a.procedures.NutritionQ2Procedure;
import eu.rx.a.procedures.NutritionQ3Procedure;
import eu.rx.a.world.inventory.NutritionInterfaceMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NutritionInterfaceScreen extends AbstractContainerScreen<NutritionInterfaceMenu> implements RxeyAModScreens.ScreenAccessor {
	public NutritionInterfaceScreen(NutritionInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The key joins element type and name with a colon, and a later update to the same key
		// overwrites the earlier value.
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines sit at y 8, 20 and 32, 12 px apart; -1 is opaque white in ARGB, and false turns
		// off the drop shadow.
		guiGraphics.drawString(this.font, NutritionQ1Procedure.execute(), 8, 8, -1, false);
		guiGraphics.drawString(this.font, NutritionQ2Procedure.execute(), 8, 20, -1, false);
		guiGraphics.drawString(this.font, NutritionQ3Procedure.execute(), 8, 32, -1, false);
	}
}
