// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.loading.StandInLoader;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public ServerPlayer(ServerLevel level) { super(level); }
	public void openMenu(MenuProvider provider) {
		super.openMenu(provider);
		if (this == StandInLoader.connected())
			MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerMenu.containerId, provider.getDisplayName());
	}

	/**
	 * Always returns true, unlike Minecraft, which returns false when the mode is unchanged.
	 */
	public boolean setGameMode(GameType type) {
		gameType = type;
		return true;
	}
}
