/*
 * Binds each of the mod's entity types to the client-side renderer that draws it, during the
 * renderer registration event. Most types get their own dedicated renderer class. The two
 * projectile types reuse the vanilla flat item-sprite renderer instead. Every line resolves an
 * entity type holder and pairs it with a constructor reference. The game calls that constructor
 * reference later with a renderer context to build the renderer instance.
 */
package eu.rx.a.init;

import eu.rx.a.client.renderer.AnglerlingCorpseRenderer;
import eu.rx.a.client.renderer.AnglerlingRenderer;
import eu.rx.a.client.renderer.AutogunRenderer;
import eu.rx.a.client.renderer.BoggedRedRenderer;
import eu.rx.a.client.renderer.Cutscene1Renderer;
import eu.rx.a.client.renderer.DncfAA1Renderer;
import eu.rx.a.client.renderer.DncfBattleshipRenderer;
import eu.rx.a.client.renderer.DncfChasisM1Renderer;
import eu.rx.a.client.renderer.DncfDroneCorpseRenderer;
import eu.rx.a.client.renderer.DncfDroneRenderer;
import eu.rx.a.client.renderer.DncfFriendRenderer;
import eu.rx.a.client.renderer.DncfMachinebotEngineerRenderer;
import eu.rx.a.client.renderer.DncfMonitorHugeRenderer;
import eu.rx.a.client.renderer.DncfMonitorRenderer;
import eu.rx.a.client.renderer.DncfSoldierCorpseRenderer;
import eu.rx.a.client.renderer.DncfSoldierMeshRenderer;
import eu.rx.a.client.renderer.DncfSoldierRenderer;
import eu.rx.a.client.renderer.DncfStickstoffwerferRenderer;
import eu.rx.a.client.renderer.DncfWorldEngineRenderer;
import eu.rx.a.client.renderer.ElementalEmberRenderer;
import eu.rx.a.client.renderer.EndFloraCorpseRenderer;
import eu.rx.a.client.renderer.EndFloraRenderer;
import eu.rx.a.client.renderer.EnderlingRenderer;
import eu.rx.a.client.renderer.EndlingCorpseRenderer;
import eu.rx.a.client.renderer.EndlingRenderer;
import eu.rx.a.client.renderer.MareflyRenderer;
import eu.rx.a.client.renderer.PropBeaconRenderer;
import eu.rx.a.client.renderer.PropBottleRenderer;
import eu.rx.a.client.renderer.PropDNCFMedkitRenderer;
import eu.rx.a.client.renderer.PropFlashbangRenderer;
import eu.rx.a.client.renderer.PropLucidBarricadeRenderer;
import eu.rx.a.client.renderer.PropRefiningCrateRenderer;
import eu.rx.a.client.renderer.PropStorageCubeRenderer;
import eu.rx.a.client.renderer.SkyboxSatelliteDishCheapRenderer;
import eu.rx.a.client.renderer.SkyboxSatelliteDishRenderer;
import eu.rx.a.client.renderer.SporePigRenderer;
import eu.rx.a.client.renderer.StormflyCorpseRenderer;
import eu.rx.a.client.renderer.StormflyRenderer;
import eu.rx.a.client.renderer.TransitBenchRenderer;
import eu.rx.a.client.renderer.VfxFlashRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricting the subscriber to the client distribution keeps this class, and the client-only
 * renderer classes it imports, from being loaded on a dedicated server, where those rendering
 * classes do not exist.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class RxeyAModEntityRenderers {
	/**
	 * Called once by the event bus when renderers are being set up; by then the entity types are
	 * registered, so get() on each holder returns the real type rather than failing.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Passing PropLucidBarricadeRenderer::new, not an instance, lets the game create the
		// renderer itself with its renderer context once models and textures are available.
		event.registerEntityRenderer(RxeyAModEntities.PROP_LUCID_BARRICADE.get(), PropLucidBarricadeRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_BOTTLE.get(), PropBottleRenderer::new);
		// ThrownItemRenderer draws the entity as a camera-facing item sprite, so the bullet entity
		// class must supply the item to show; this avoids writing a custom model for a small
		// projectile.
		event.registerEntityRenderer(RxeyAModEntities.PROJECTILE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.ENDLING.get(), EndlingRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_BATTLESHIP.get(), DncfBattleshipRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.ENDLING_CORPSE.get(), EndlingCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_REFINING_CRATE.get(), PropRefiningCrateRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.STORMFLY.get(), StormflyRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.STORMFLY_CORPSE.get(), StormflyCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.BOGGED_RED.get(), BoggedRedRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_STICKSTOFFWERFER.get(), DncfStickstoffwerferRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_WORLD_ENGINE.get(), DncfWorldEngineRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_DRONE.get(), DncfDroneRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_SOLDIER_MESH.get(), DncfSoldierMeshRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_SOLDIER.get(), DncfSoldierRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.TRANSIT_BENCH.get(), TransitBenchRenderer::new);
		// Same vanilla item-sprite renderer as the other bullet type, so both projectiles look
		// like their supplied item rather than a modelled entity.
		event.registerEntityRenderer(RxeyAModEntities.FLASH_BULLET.get(), ThrownItemRenderer::new);
		// Corpse entities have renderers of their own, separate from the living entity's renderer,
		// so each corpse type needs its own line just like its living counterpart.
		event.registerEntityRenderer(RxeyAModEntities.DNCF_SOLDIER_CORPSE.get(), DncfSoldierCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.END_FLORA.get(), EndFloraRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.END_FLORA_CORPSE.get(), EndFloraCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_STORAGE_CUBE.get(), PropStorageCubeRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.AUTOGUN.get(), AutogunRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.MAREFLY.get(), MareflyRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.VFX_FLASH.get(), VfxFlashRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_FLASHBANG.get(), PropFlashbangRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_DNCF_MEDKIT.get(), PropDNCFMedkitRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.SKYBOX_SATELLITE_DISH.get(), SkyboxSatelliteDishRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.SPORE_PIG.get(), SporePigRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_FRIEND.get(), DncfFriendRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.PROP_BEACON.get(), PropBeaconRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.ELEMENTAL_EMBER.get(), ElementalEmberRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.SKYBOX_SATELLITE_DISH_CHEAP.get(), SkyboxSatelliteDishCheapRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_MACHINEBOT_ENGINEER.get(), DncfMachinebotEngineerRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_DRONE_CORPSE.get(), DncfDroneCorpseRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_AA_1.get(), DncfAA1Renderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_CHASIS_M_1.get(), DncfChasisM1Renderer::new);
		// Each call only adds one type-to-renderer pairing, so the order of these lines does not
		// change which renderer an entity gets.
		event.registerEntityRenderer(RxeyAModEntities.CUTSCENE_1.get(), Cutscene1Renderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_MONITOR.get(), DncfMonitorRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.DNCF_MONITOR_HUGE.get(), DncfMonitorHugeRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.ANGLERLING.get(), AnglerlingRenderer::new);
		event.registerEntityRenderer(RxeyAModEntities.ANGLERLING_CORPSE.get(), AnglerlingCorpseRenderer::new);
		// A newly added entity type needs a matching line here, or the client will have no
		// renderer to draw it.
		event.registerEntityRenderer(RxeyAModEntities.ENDERLING.get(), EnderlingRenderer::new);
	}
}
