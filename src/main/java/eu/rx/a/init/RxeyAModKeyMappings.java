/*
 * Adds one client-side key binding, on R by default, that reports presses and releases to the
 * server as a FireWeaponMessage. The anonymous subclass tracks the last state it saw, so a message
 * goes out only when the state flips, never for repeated calls with the same value.
 */
package eu.rx.a.init;

import eu.rx.a.network.FireWeaponMessage;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(value = Dist.CLIENT)
public class RxeyAModKeyMappings {
	public static final KeyMapping FIRE_WEAPON = new KeyMapping("key.rxey_a.fire_weapon", GLFW.GLFW_KEY_R, "key.categories.rxey_a") {
		// Starts false, matching an unpressed key, so a first release without an earlier press
		// sends nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Key repeat or repeated calls with the same state would otherwise flood the server;
			// e.g. calls true, true, false send only 0, then 1.
			if (isDownOld != isDown)
				PacketDistributor.sendToServer(new FireWeaponMessage(isDown ? 0 : 1));
			// Updated after sending, so the comparison always checks against the state before this
			// call.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Without this registration the binding never gets key events, so setDown, and with it the
		// messages, would never run.
		event.register(FIRE_WEAPON);
	}
}
