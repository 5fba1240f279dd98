/*
 * Registers the geometry of the mod's client models with the game. A single handler runs on the
 * client when layer definitions are collected. It pairs each model class's layer location with
 * that class's body-layer factory. Every model class named here contributes the same two static
 * members, so the method is a flat list of identical calls, one per class. Renderers that later
 * bake one of these models by its location rely on the pairing made here.
 */
package eu.rx.a.init;

import eu.rx.a.client.model.Modelbogged_outer;
import eu.rx.a.client.model.Modeldncf_stickstoffwerfer;
import eu.rx.a.client.model.Modeldncf_world_engine;
import eu.rx.a.client.model.Modelroxy_anglerling;
import eu.rx.a.client.model.Modelroxy_autogun;
import eu.rx.a.client.model.Modelroxy_bakedling;
import eu.rx.a.client.model.Modelroxy_barricade;
import eu.rx.a.client.model.Modelroxy_beacon;
import eu.rx.a.client.model.Modelroxy_bottle;
import eu.rx.a.client.model.Modelroxy_box;
import eu.rx.a.client.model.Modelroxy_dncf;
import eu.rx.a.client.model.Modelroxy_dncf_aa_1;
import eu.rx.a.client.model.Modelroxy_dncf_battleship;
import eu.rx.a.client.model.Modelroxy_dncf_chasis_m1;
import eu.rx.a.client.model.Modelroxy_dncf_machinebot_engineer;
import eu.rx.a.client.model.Modelroxy_dncf_medkit;
import eu.rx.a.client.model.Modelroxy_dncf_monitor;
import eu.rx.a.client.model.Modelroxy_dncf_monitor_huge;
import eu.rx.a.client.model.Modelroxy_dncf_soldier;
import eu.rx.a.client.model.Modelroxy_dncf_soldier_corpse;
import eu.rx.a.client.model.Modelroxy_dncf_soldier_mesh;
import eu.rx.a.client.model.Modelroxy_dncf_stalhelm;
import eu.rx.a.client.model.Modelroxy_dragonfly;
import eu.rx.a.client.model.Modelroxy_elemental;
import eu.rx.a.client.model.Modelroxy_end_flora;
import eu.rx.a.client.model.Modelroxy_enderman;
import eu.rx.a.client.model.Modelroxy_endling;
import eu.rx.a.client.model.Modelroxy_fuelcore;
import eu.rx.a.client.model.Modelroxy_grenade;
import eu.rx.a.client.model.Modelroxy_marefly;
import eu.rx.a.client.model.Modelroxy_massive_foliage;
import eu.rx.a.client.model.Modelroxy_nest;
import eu.rx.a.client.model.Modelroxy_satellite_dish;
import eu.rx.a.client.model.Modelroxy_satellite_dish_cheap;
import eu.rx.a.client.model.Modelroxy_shovel;
import eu.rx.a.client.model.Modelroxy_skeleton;
import eu.rx.a.client.model.Modelroxy_spore_pig;
import eu.rx.a.client.model.Modelroxy_storage_cube;
import eu.rx.a.client.model.Modelroxy_transit_bench;
import eu.rx.a.client.model.Modelrxey_cutscene_1;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class RxeyAModModels {
	/**
	 * Runs when the game collects layer definitions, and returns nothing because the event itself
	 * gathers the pairs. Each call records a location together with a method reference used as a
	 * supplier. createBodyLayer is therefore not invoked at this line: the game calls it later
	 * when it builds the definitions, and the geometry it returns is what a renderer receives when
	 * it bakes that location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every line below follows this pattern. LAYER_LOCATION is a static field on the model
		// class, and createBodyLayer is a static no-argument factory; both must exist under
		// exactly these names for the field access and method reference to compile. Each of the
		// forty imported model classes appears exactly once in this list.
		event.registerLayerDefinition(Modelroxy_spore_pig.LAYER_LOCATION, Modelroxy_spore_pig::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_transit_bench.LAYER_LOCATION, Modelroxy_transit_bench::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_box.LAYER_LOCATION, Modelroxy_box::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_soldier_corpse.LAYER_LOCATION, Modelroxy_dncf_soldier_corpse::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_machinebot_engineer.LAYER_LOCATION, Modelroxy_dncf_machinebot_engineer::createBodyLayer);
		event.registerLayerDefinition(Modeldncf_world_engine.LAYER_LOCATION, Modeldncf_world_engine::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_bakedling.LAYER_LOCATION, Modelroxy_bakedling::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_medkit.LAYER_LOCATION, Modelroxy_dncf_medkit::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_skeleton.LAYER_LOCATION, Modelroxy_skeleton::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_chasis_m1.LAYER_LOCATION, Modelroxy_dncf_chasis_m1::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf.LAYER_LOCATION, Modelroxy_dncf::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_elemental.LAYER_LOCATION, Modelroxy_elemental::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_satellite_dish.LAYER_LOCATION, Modelroxy_satellite_dish::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_autogun.LAYER_LOCATION, Modelroxy_autogun::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_monitor.LAYER_LOCATION, Modelroxy_dncf_monitor::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_soldier.LAYER_LOCATION, Modelroxy_dncf_soldier::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_end_flora.LAYER_LOCATION, Modelroxy_end_flora::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_grenade.LAYER_LOCATION, Modelroxy_grenade::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_beacon.LAYER_LOCATION, Modelroxy_beacon::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_endling.LAYER_LOCATION, Modelroxy_endling::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_anglerling.LAYER_LOCATION, Modelroxy_anglerling::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_satellite_dish_cheap.LAYER_LOCATION, Modelroxy_satellite_dish_cheap::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_marefly.LAYER_LOCATION, Modelroxy_marefly::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_battleship.LAYER_LOCATION, Modelroxy_dncf_battleship::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_soldier_mesh.LAYER_LOCATION, Modelroxy_dncf_soldier_mesh::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_nest.LAYER_LOCATION, Modelroxy_nest::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_enderman.LAYER_LOCATION, Modelroxy_enderman::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_stalhelm.LAYER_LOCATION, Modelroxy_dncf_stalhelm::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_fuelcore.LAYER_LOCATION, Modelroxy_fuelcore::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_aa_1.LAYER_LOCATION, Modelroxy_dncf_aa_1::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_storage_cube.LAYER_LOCATION, Modelroxy_storage_cube::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dncf_monitor_huge.LAYER_LOCATION, Modelroxy_dncf_monitor_huge::createBodyLayer);
		event.registerLayerDefinition(Modelbogged_outer.LAYER_LOCATION, Modelbogged_outer::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_dragonfly.LAYER_LOCATION, Modelroxy_dragonfly::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_barricade.LAYER_LOCATION, Modelroxy_barricade::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_shovel.LAYER_LOCATION, Modelroxy_shovel::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_cutscene_1.LAYER_LOCATION, Modelrxey_cutscene_1::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_massive_foliage.LAYER_LOCATION, Modelroxy_massive_foliage::createBodyLayer);
		event.registerLayerDefinition(Modeldncf_stickstoffwerfer.LAYER_LOCATION, Modeldncf_stickstoffwerfer::createBodyLayer);
		// To add a model, import its class and add one more line of this form. A model class left
		// out here has no layer registered under its location, so a renderer that tries to bake
		// that location fails.
		event.registerLayerDefinition(Modelroxy_bottle.LAYER_LOCATION, Modelroxy_bottle::createBodyLayer);
	}
}
