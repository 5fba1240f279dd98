// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/**
	 * Runs the registered handler directly in-process and ignores the extra payloads, unlike
	 * NeoForge, which encodes and sends every payload over the connection.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) { handle(payload, StandInLoader.connected(), PacketFlow.SERVERBOUND); }

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) {
		if (player == StandInLoader.connected())
			handle(payload, Minecraft.getInstance().player, PacketFlow.CLIENTBOUND);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... more) {
		if (StandInLoader.connected() != null)
			sendToPlayer(StandInLoader.connected(), payload);
	}

	@SuppressWarnings("unchecked")
	static <T extends CustomPacketPayload> void handle(T payload, Player player, PacketFlow flow) { ((IPayloadHandler<T>) PayloadRegistrar.HANDLERS.get(payload.type())).handle(payload, new Context(player, flow)); }

	record Context(Player player, PacketFlow flow) implements IPayloadContext {
	}
}
