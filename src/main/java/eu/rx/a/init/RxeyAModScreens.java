/*
 * Connects each menu type from the menus class to the client screen that displays it. When a menu
 * of that type opens, the client builds the matching screen from the menu, the player's inventory
 * and a title. The file also declares a small interface for passing per-element state into a
 * screen, keyed by an element type code and a name.
 */
package eu.rx.a.init;

import eu.rx.a.client.gui.DncfDocumentC2T2PageScreen;
import eu.rx.a.client.gui.DncfDocumentC2T3PageScreen;
import eu.rx.a.client.gui.DncfDocumentC32T1PageScreen;
import eu.rx.a.client.gui.DncfDocumentC37T2PageScreen;
import eu.rx.a.client.gui.DncfDocumentC78T3PageScreen;
import eu.rx.a.client.gui.DncfDocumentOC5T4PageScreen;
import eu.rx.a.client.gui.HealthMenuScreen;
import eu.rx.a.client.gui.HeatbenchMapScreen;
import eu.rx.a.client.gui.NutritionInterfaceScreen;
import eu.rx.a.client.gui.NyoldarriaInventoryScreen;
import eu.rx.a.client.gui.NyoldarrianSmgAInterfaceScreen;
import eu.rx.a.client.gui.PropRefiningCrateMenuScreen;
import eu.rx.a.client.gui.RadioMenuScreen;
import eu.rx.a.client.gui.RifleInterfaceScreen;
import eu.rx.a.client.gui.SmallStorageCreateScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class RxeyAModScreens {
	/**
	 * The state arrives as Object, so an implementer has to check or cast it according to
	 * elementType before using it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * Each constructor reference must match the screen-constructor shape of menu, inventory and
	 * title. A menu type with no entry here opens no screen on the client, even though the server
	 * side can still open the menu itself.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(RxeyAModMenus.RIFLE_INTERFACE.get(), RifleInterfaceScreen::new);
		event.register(RxeyAModMenus.SMALL_STORAGE_CREATE.get(), SmallStorageCreateScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_37_T_2_PAGE.get(), DncfDocumentC37T2PageScreen::new);
		event.register(RxeyAModMenus.PROP_REFINING_CRATE_MENU.get(), PropRefiningCrateMenuScreen::new);
		event.register(RxeyAModMenus.RADIO_MENU.get(), RadioMenuScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_78_T_3_PAGE.get(), DncfDocumentC78T3PageScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_2_PAGE.get(), DncfDocumentC2T2PageScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_OC_5_T_4_PAGE.get(), DncfDocumentOC5T4PageScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_3_PAGE.get(), DncfDocumentC2T3PageScreen::new);
		event.register(RxeyAModMenus.DNCF_DOCUMENT_C_32_T_1_PAGE.get(), DncfDocumentC32T1PageScreen::new);
		event.register(RxeyAModMenus.NYOLDARRIAN_SMG_A_INTERFACE.get(), NyoldarrianSmgAInterfaceScreen::new);
		event.register(RxeyAModMenus.NUTRITION_INTERFACE.get(), NutritionInterfaceScreen::new);
		event.register(RxeyAModMenus.NYOLDARRIA_INVENTORY.get(), NyoldarriaInventoryScreen::new);
		event.register(RxeyAModMenus.HEATBENCH_MAP.get(), HeatbenchMapScreen::new);
		event.register(RxeyAModMenus.HEALTH_MENU.get(), HealthMenuScreen::new);
	}
}
