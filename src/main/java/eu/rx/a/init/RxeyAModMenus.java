/*
 * Registers the mod's menu types and defines a shared contract for menus that keep a keyed state
 * map in step between client and server. Each type is built with IMenuTypeExtension.create, so its
 * menu constructor also receives the extra buffer data written when the menu is opened. A menu
 * implementing MenuAccessor writes an element's state into its own map and then sends a
 * MenuStateUpdateMessage to the other side. On the client it can also push the value into the open
 * screen first. getMenuState reads the same keys back with a fallback.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;
import eu.rx.a.network.MenuStateUpdateMessage;
import eu.rx.a.world.inventory.DncfDocumentC2T2PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC2T3PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC32T1PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC37T2PageMenu;
import eu.rx.a.world.inventory.DncfDocumentC78T3PageMenu;
import eu.rx.a.world.inventory.DncfDocumentOC5T4PageMenu;
import eu.rx.a.world.inventory.HealthMenuMenu;
import eu.rx.a.world.inventory.HeatbenchMapMenu;
import eu.rx.a.world.inventory.NutritionInterfaceMenu;
import eu.rx.a.world.inventory.NyoldarriaInventoryMenu;
import eu.rx.a.world.inventory.NyoldarrianSmgAInterfaceMenu;
import eu.rx.a.world.inventory.PropRefiningCrateMenuMenu;
import eu.rx.a.world.inventory.RadioMenuMenu;
import eu.rx.a.world.inventory.RifleInterfaceMenu;
import eu.rx.a.world.inventory.SmallStorageCreateMenu;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModMenus {
	/**
	 * Menu types are created lazily when this deferred register fires; holders below must not be
	 * resolved earlier.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, RxeyAMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<RifleInterfaceMenu>> RIFLE_INTERFACE = REGISTRY.register("rifle_interface", () -> IMenuTypeExtension.create(RifleInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SmallStorageCreateMenu>> SMALL_STORAGE_CREATE = REGISTRY.register("small_storage_create", () -> IMenuTypeExtension.create(SmallStorageCreateMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC37T2PageMenu>> DNCF_DOCUMENT_C_37_T_2_PAGE = REGISTRY.register("dncf_document_c_37_t_2_page", () -> IMenuTypeExtension.create(DncfDocumentC37T2PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PropRefiningCrateMenuMenu>> PROP_REFINING_CRATE_MENU = REGISTRY.register("prop_refining_crate_menu", () -> IMenuTypeExtension.create(PropRefiningCrateMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RadioMenuMenu>> RADIO_MENU = REGISTRY.register("radio_menu", () -> IMenuTypeExtension.create(RadioMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC78T3PageMenu>> DNCF_DOCUMENT_C_78_T_3_PAGE = REGISTRY.register("dncf_document_c_78_t_3_page", () -> IMenuTypeExtension.create(DncfDocumentC78T3PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC2T2PageMenu>> DNCF_DOCUMENT_C_2_T_2_PAGE = REGISTRY.register("dncf_document_c_2_t_2_page", () -> IMenuTypeExtension.create(DncfDocumentC2T2PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentOC5T4PageMenu>> DNCF_DOCUMENT_OC_5_T_4_PAGE = REGISTRY.register("dncf_document_oc_5_t_4_page", () -> IMenuTypeExtension.create(DncfDocumentOC5T4PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC2T3PageMenu>> DNCF_DOCUMENT_C_2_T_3_PAGE = REGISTRY.register("dncf_document_c_2_t_3_page", () -> IMenuTypeExtension.create(DncfDocumentC2T3PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DncfDocumentC32T1PageMenu>> DNCF_DOCUMENT_C_32_T_1_PAGE = REGISTRY.register("dncf_document_c_32_t_1_page", () -> IMenuTypeExtension.create(DncfDocumentC32T1PageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NyoldarrianSmgAInterfaceMenu>> NYOLDARRIAN_SMG_A_INTERFACE = REGISTRY.register("nyoldarrian_smg_a_interface", () -> IMenuTypeExtension.create(NyoldarrianSmgAInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NutritionInterfaceMenu>> NUTRITION_INTERFACE = REGISTRY.register("nutrition_interface", () -> IMenuTypeExtension.create(NutritionInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NyoldarriaInventoryMenu>> NYOLDARRIA_INVENTORY = REGISTRY.register("nyoldarria_inventory", () -> IMenuTypeExtension.create(NyoldarriaInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeatbenchMapMenu>> HEATBENCH_MAP = REGISTRY.register("heatbench_map", () -> IMenuTypeExtension.create(HeatbenchMapMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HealthMenuMenu>> HEALTH_MENU = REGISTRY.register("health_menu", () -> IMenuTypeExtension.create(HealthMenuMenu::new));

	/**
	 * Implemented by menus whose interface elements carry state; the default methods depend only
	 * on the two accessors below.
	 */
	public interface MenuAccessor {
		/**
		 * Backing map read and written by both default methods; keys have the form
		 * "elementType:name".
		 */
		Map<String, Object> getMenuState();

		/**
		 * Exposes the menu's slots by index for code working through this interface.
		 */
		Map<Integer, Slot> getSlots();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name, so type 3 and name "power" give "3:power"; the same
			// name under another type is a separate entry. The local map is updated before
			// anything is sent, on either side.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the change goes only to this player's client.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				if (Minecraft.getInstance().screen instanceof RxeyAModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// A value of the wrong type falls back to the default here instead of propagating
				// the exception to the caller.
				return defaultValue;
			}
		}
	}
}
