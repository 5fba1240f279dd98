// Stand-in for Minecraft's PlayerInfo.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	final Player player;

	public PlayerInfo(Player player) {
		this.player = player;
	}

	public GameType getGameMode() {
		return player.gameType;
	}
}
