/*
 * True for any entity except a player in survival or adventure mode, so those players are the only
 * ones not bypassed.
 */
package eu.rx.a.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class IsPlayerBypassProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// bypassed: anything but a survival or adventure player
		return getEntityGameType(entity) != GameType.SURVIVAL && getEntityGameType(entity) != GameType.ADVENTURE;
	}

	/**
	 * Server players report their mode directly, and client players are looked up in the
	 * connection's player list. Non-players, and client players missing from that list, get null,
	 * which counts as bypassed.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
