/*
 * A payload carrying one int for the fire key, handled against context.player(). Event type 0 runs
 * FireWeaponPressedProcedure at the player's position. Any other value clears the player's auto
 * and digging flags and flags a client sync. The codec writes and reads only that int.
 */
package eu.rx.a.network;

import eu.rx.a.procedures.FireWeaponPressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record FireWeaponMessage(int eventType) implements CustomPacketPayload {
	public static final Type<FireWeaponMessage> TYPE = new Type<>(ResourceLocation.parse("rxey_a:key_fire_weapon"));
	public static final StreamCodec<FriendlyByteBuf, FireWeaponMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.eventType), buffer -> new FireWeaponMessage(buffer.readInt()));

	@Override
	public Type<FireWeaponMessage> type() {
		return TYPE;
	}

	public static void handleData(FireWeaponMessage message, IPayloadContext context) {
		Player entity = context.player();
		// Only 0 fires; every other value, not just 1, takes the clearing branch.
		if (message.eventType == 0) {
			FireWeaponPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else {
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pIsAuto = false;
			_vars.pIsDigging = false;
			// Without this the client would keep the old flags until some other change triggered
			// the per-tick sync in RxeyAModVariables.
			_vars.markSyncDirty();
		}
	}
}
