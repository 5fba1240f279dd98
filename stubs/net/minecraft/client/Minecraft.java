// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Options options = new Options();
	public final GameRenderer gameRenderer = new GameRenderer();
	final ClientPacketListener connection = new ClientPacketListener();
	final Window window = new Window();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * getConnection never gives null here, unlike Minecraft, which gives null with no server
	 * connection.
	 */
	public ClientPacketListener getConnection() {
		return connection;
	}

	public Window getWindow() {
		return window;
	}
}
