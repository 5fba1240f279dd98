/*
 * Holds two stores of mod state: a per-player attachment, PlayerVariables, and a world-wide
 * SavedData, MapVariables, kept in the overworld's storage. Code writes their public fields
 * directly and then calls markSyncDirty. The tick handlers here check that flag once per tick on
 * the server and send the whole state as NBT in a sync payload. The payload handlers overwrite the
 * receiving side's copy. Player data goes only to its own player, while map data goes to every
 * player.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class RxeyAModVariables {
	/**
	 * Attachment types are registered under the mod id; PLAYER_VARIABLES resolves only once this
	 * register has run.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RxeyAMod.MODID);
	/**
	 * serializable stores the attachment through PlayerVariables' NBT methods, and copyOnDeath
	 * carries the values over to the respawned player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(PlayerVariables::new).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only server players are synced; any number of changes in one tick add up to a single
		// packet sent after the player's tick.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES).serializeNBT(player.registryAccess())));
			// Cleared after sending, so a change made later flags it again for the next tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		// On a server level get always returns the overworld's data, so every dimension's tick
		// checks the same object; the first one after a change sends it and clears the flag, and
		// the rest skip.
		if (event.getLevel() instanceof ServerLevel level && MapVariables.get(level)._syncDirty) {
			// save writes into a fresh tag, and the data goes to all players because it is shared
			// by the world.
			PacketDistributor.sendToAllPlayers(new MapVariablesSyncMessage(MapVariables.get(level).save(new CompoundTag(), level.registryAccess())));
			MapVariables.get(level)._syncDirty = false;
		}
	}

	/**
	 * Per-player state whose fields procedures write directly; each writer must call markSyncDirty
	 * afterwards, or the client keeps stale values.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Set by markSyncDirty and read and cleared by onPlayerTick; it is never saved.
		 */
		boolean _syncDirty = false;
		/**
		 * Each Vec3 is stored as three doubles by putVec3.
		 */
		public Vec3 pHead = Vec3.ZERO, pBody = Vec3.ZERO, pRightArm = Vec3.ZERO, pLeftArm = Vec3.ZERO, pRightLeg = Vec3.ZERO, pLeftLeg = Vec3.ZERO;
		/**
		 * Temperature starts at 100, every other number at 0 and every flag at false.
		 */
		public double pTemperature = 100;
		public double pBlackout, pInsulation, pHydration, pMeanCarbohydrates, pMeanFats, pMeanPotassium, pMeanProtein, pMeanSodium;
		public boolean pIsAuto, pIsDigging, pStarving, pDailyHelp;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			putVec3(nbt, "pHead", pHead);
			putVec3(nbt, "pBody", pBody);
			putVec3(nbt, "pRightArm", pRightArm);
			putVec3(nbt, "pLeftArm", pLeftArm);
			putVec3(nbt, "pRightLeg", pRightLeg);
			putVec3(nbt, "pLeftLeg", pLeftLeg);
			nbt.putDouble("pTemperature", pTemperature);
			nbt.putDouble("pBlackout", pBlackout);
			nbt.putDouble("pInsulation", pInsulation);
			nbt.putDouble("pHydration", pHydration);
			nbt.putDouble("pMeanCarbohydrates", pMeanCarbohydrates);
			nbt.putDouble("pMeanFats", pMeanFats);
			nbt.putDouble("pMeanPotassium", pMeanPotassium);
			nbt.putDouble("pMeanProtein", pMeanProtein);
			nbt.putDouble("pMeanSodium", pMeanSodium);
			nbt.putBoolean("pIsAuto", pIsAuto);
			nbt.putBoolean("pIsDigging", pIsDigging);
			nbt.putBoolean("pStarving", pStarving);
			nbt.putBoolean("pDailyHelp", pDailyHelp);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			pHead = getVec3(nbt, "pHead");
			pBody = getVec3(nbt, "pBody");
			pRightArm = getVec3(nbt, "pRightArm");
			pLeftArm = getVec3(nbt, "pLeftArm");
			pRightLeg = getVec3(nbt, "pRightLeg");
			pLeftLeg = getVec3(nbt, "pLeftLeg");
			pTemperature = nbt.getDouble("pTemperature");
			pBlackout = nbt.getDouble("pBlackout");
			pInsulation = nbt.getDouble("pInsulation");
			pHydration = nbt.getDouble("pHydration");
			pMeanCarbohydrates = nbt.getDouble("pMeanCarbohydrates");
			pMeanFats = nbt.getDouble("pMeanFats");
			pMeanPotassium = nbt.getDouble("pMeanPotassium");
			pMeanProtein = nbt.getDouble("pMeanProtein");
			pMeanSodium = nbt.getDouble("pMeanSodium");
			pIsAuto = nbt.getBoolean("pIsAuto");
			pIsDigging = nbt.getBoolean("pIsDigging");
			pStarving = nbt.getBoolean("pStarving");
			pDailyHelp = nbt.getBoolean("pDailyHelp");
		}

		/**
		 * This only raises the flag; the packet is sent by onPlayerTick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Example: the name pHead writes pHeadX, pHeadY and pHeadZ.
		 */
		private static void putVec3(CompoundTag nbt, String name, Vec3 vec) {
			nbt.putDouble(name + "X", vec.x);
			nbt.putDouble(name + "Y", vec.y);
			nbt.putDouble(name + "Z", vec.z);
		}

		private static Vec3 getVec3(CompoundTag nbt, String name) {
			// Missing components read as 0, so an absent vector becomes the origin.
			return new Vec3(nbt.getDouble(name + "X"), nbt.getDouble(name + "Y"), nbt.getDouble(name + "Z"));
		}
	}

	/**
	 * World-wide state saved under the name rxey_a_mapvars on the server; the client uses one
	 * static instance that the sync message overwrites.
	 */
	public static class MapVariables extends SavedData {
		boolean _syncDirty = false;
		public double cpuDirectorSpeech, cpuVoxelPalette, cpuDNCFSatelliteDishes, dishRotation, dishRotationTarget, worldPresingularityWeather;
		public boolean cpuVoxelLights, cpuVoxelLockdown;

		/**
		 * Used by the SavedData factory in get to rebuild the data from a stored tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Also used by the client sync handler, and keys that are absent read as 0 or false.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			cpuDirectorSpeech = nbt.getDouble("cpuDirectorSpeech");
			cpuVoxelPalette = nbt.getDouble("cpuVoxelPalette");
			cpuDNCFSatelliteDishes = nbt.getDouble("cpuDNCFSatelliteDishes");
			dishRotation = nbt.getDouble("dishRotation");
			dishRotationTarget = nbt.getDouble("dishRotationTarget");
			worldPresingularityWeather = nbt.getDouble("worldPresingularityWeather");
			cpuVoxelLights = nbt.getBoolean("cpuVoxelLights");
			cpuVoxelLockdown = nbt.getBoolean("cpuVoxelLockdown");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("cpuDirectorSpeech", cpuDirectorSpeech);
			nbt.putDouble("cpuVoxelPalette", cpuVoxelPalette);
			nbt.putDouble("cpuDNCFSatelliteDishes", cpuDNCFSatelliteDishes);
			nbt.putDouble("dishRotation", dishRotation);
			nbt.putDouble("dishRotationTarget", dishRotationTarget);
			nbt.putDouble("worldPresingularityWeather", worldPresingularityWeather);
			nbt.putBoolean("cpuVoxelLights", cpuVoxelLights);
			nbt.putBoolean("cpuVoxelLockdown", cpuVoxelLockdown);
			return nbt;
		}

		/**
		 * setDirty makes the world save write the data, and _syncDirty makes the next level tick
		 * send it, so leaving out either loses the change on disk or on the clients.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * The client's copy, overwritten field by field by MapVariablesSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A server accessor gets or creates the overworld's data whatever dimension it belongs to;
		 * any other accessor, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "rxey_a_mapvars");
			return clientSide;
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.parse("rxey_a:player_variables_sync"));
		/**
		 * The whole tag goes over the network on every sync.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data), buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Replaces every stored field of the receiving player's attachment; _syncDirty is left
			// unchanged.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data);
		}
	}

	public record MapVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.parse("rxey_a:map_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data), buffer -> new MapVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(MapVariablesSyncMessage message, IPayloadContext context) {
			// Overwrites the static client copy, so client code reading MapVariables.get sees the
			// server's values.
			MapVariables.clientSide.read(message.data, context.player().registryAccess());
		}
	}
}
