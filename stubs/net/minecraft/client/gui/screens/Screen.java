// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Font font = new Font();

	/**
	 * Ignores the title, unlike Minecraft, which stores it.
	 */
	protected Screen(Component title) {
	}
}
