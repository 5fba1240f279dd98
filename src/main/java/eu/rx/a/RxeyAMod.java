/*
 * Wires the mod into the loader. The constructor hands the mod event bus to each content registry
 * and to the attachment-type registry so they can add their entries when the loader fires its
 * registration events. It also subscribes registerNetworking, which declares the four network
 * payloads once the payload registration event arrives.
 */
package eu.rx.a;

import eu.rx.a.init.RxeyAModBlockEntities;
import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModFeatures;
import eu.rx.a.init.RxeyAModFluidTypes;
import eu.rx.a.init.RxeyAModFluids;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.init.RxeyAModMobEffects;
import eu.rx.a.init.RxeyAModParticleTypes;
import eu.rx.a.init.RxeyAModSounds;
import eu.rx.a.network.FireWeaponMessage;
import eu.rx.a.network.MenuStateUpdateMessage;
import eu.rx.a.network.RxeyAModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("rxey_a")
public class RxeyAMod {
	public static final String MODID = "rxey_a";

	public RxeyAMod(IEventBus modEventBus) {
		// This only subscribes the handler; registerNetworking itself runs later, when the bus
		// posts RegisterPayloadHandlersEvent.
		modEventBus.addListener(this::registerNetworking);
		RxeyAModSounds.REGISTRY.register(modEventBus);
		RxeyAModBlocks.REGISTRY.register(modEventBus);
		RxeyAModBlockEntities.REGISTRY.register(modEventBus);
		RxeyAModItems.REGISTRY.register(modEventBus);
		RxeyAModEntities.REGISTRY.register(modEventBus);
		RxeyAModFeatures.REGISTRY.register(modEventBus);
		RxeyAModMobEffects.REGISTRY.register(modEventBus);
		RxeyAModParticleTypes.REGISTRY.register(modEventBus);
		RxeyAModMenus.REGISTRY.register(modEventBus);
		RxeyAModFluids.REGISTRY.register(modEventBus);
		RxeyAModFluidTypes.REGISTRY.register(modEventBus);
		RxeyAModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Menu state updates can travel either way, so one codec and one handler serve both client
		// and server.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		// Weapon-fire messages are accepted only on their way from a client to the server.
		registrar.playToServer(FireWeaponMessage.TYPE, FireWeaponMessage.STREAM_CODEC, FireWeaponMessage::handleData);
		// Player and map variable sync messages flow only from server to client, each with its own
		// codec and handler.
		registrar.playToClient(RxeyAModVariables.PlayerVariablesSyncMessage.TYPE, RxeyAModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, RxeyAModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(RxeyAModVariables.MapVariablesSyncMessage.TYPE, RxeyAModVariables.MapVariablesSyncMessage.STREAM_CODEC, RxeyAModVariables.MapVariablesSyncMessage::handleData);
	}
}
