/*
 * Container screen that shows six limb icons, six limb labels and one message line, all fetched
 * again from procedures each time the labels render. The player is captured once at construction
 * and passed to every limb procedure. Element updates go into the menu state map under "type:name"
 * keys.
 */
package eu.rx.a.client.gui;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.procedures.GetHPLimb1Procedure;
import eu.rx.a.procedures.GetHPLimb2Procedure;
import eu.rx.a.procedures.GetHPLimb3Procedure;
import eu.rx.a.procedures.GetHPLimb4Procedure;
import eu.rx.a.procedures.GetHPLimb5Procedure;
import eu.rx.a.procedures.GetHPLimb6Procedure;
import eu.rx.a.procedures.GetLimb1Procedure;
import eu.rx.a.procedures.GetLimb2Procedure;
import eu.rx.a.procedures.GetLimb3Procedure;
import eu.rx.a.procedures.GetLimb4Procedure;
import eu.rx.a.procedures.GetLimb5Procedure;
import eu.rx.a.procedures.GetLimb6Procedure;
import eu.rx.a.procedures.HealthQ1Procedure;
import eu.rx.a.world.inventory.HealthMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class HealthMenuScreen extends AbstractContainerScreen<HealthMenuMenu> implements RxeyAModScreens.ScreenAccessor {
	/**
	 * Player whose limb data is shown; taken from the owner of the inventory the screen was opened
	 * with.
	 */
	private final Player entity;

	public HealthMenuScreen(HealthMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = inventory.player;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Same key scheme as the other screens: element type 0 with name "x" is stored as "0:x",
		// and a repeat key overwrites its value.
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Names and states are fetched on every frame, so the display follows changes without an
		// explicit refresh.
		String[] texts = {GetLimb1Procedure.execute(entity), GetLimb2Procedure.execute(entity), GetLimb3Procedure.execute(entity), GetLimb4Procedure.execute(entity),
				GetLimb5Procedure.execute(entity), GetLimb6Procedure.execute(entity)};
		double[] states = {GetHPLimb1Procedure.execute(entity), GetHPLimb2Procedure.execute(entity), GetHPLimb3Procedure.execute(entity), GetHPLimb4Procedure.execute(entity),
				GetHPLimb5Procedure.execute(entity), GetHPLimb6Procedure.execute(entity)};
		for (int i = 0; i < 6; i++) {
			// The state is truncated to an int to pick the texture, so 2.7 selects
			// limb_state_2.png; icons are 16 by 16 and spaced 18 px apart from x 35, so the sixth
			// lands at x 125.
			guiGraphics.blit(ResourceLocation.parse("rxey_a:textures/screens/limb_state_" + (int) states[i] + ".png"), 35 + i * 18, 8, 0, 0, 16, 16, 16, 16);
			// Labels share column x 180 and step 12 px per row, so the sixth sits at y 68, drawn
			// in white without a shadow.
			guiGraphics.drawString(this.font, texts[i], 180, 8 + i * 12, -1, false);
		}
		// The message line at y 48 takes no player argument and shares no data with the limb loop.
		guiGraphics.drawString(this.font, HealthQ1Procedure.execute(), 8, 48, -1, false);
	}
}
