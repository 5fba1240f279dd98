/*
 * Collects the mod's items in one deferred register. They fall into four kinds: items with their
 * own classes, block items named after their blocks, food items that all share one nutrition
 * value, and plain items with default properties. A static event handler also attaches an
 * item-handler capability to the SMG item, which makes the inventory in each SMG stack visible to
 * anything that queries that capability.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;
import eu.rx.a.item.ChorusWheatItem;
import eu.rx.a.item.GliderButterflyItem;
import eu.rx.a.item.HalfStickItem;
import eu.rx.a.item.KyaniteBarItem;
import eu.rx.a.item.KyaniteItem;
import eu.rx.a.item.KyaniteReinforcedItem;
import eu.rx.a.item.NyoldarriaSmgAmmoItem;
import eu.rx.a.item.NyoldarrianSmgAItem;
import eu.rx.a.item.inventory.NyoldarrianSmgAInventoryCapability;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RxeyAModItems {
	/**
	 * Must be declared first, since every holder below registers through it while the class loads,
	 * in textual order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, RxeyAMod.MODID);
	/**
	 * Constructor references are suppliers, so each item is created only when registration runs,
	 * not when this class loads.
	 */
	public static final DeferredHolder<Item, Item> CHORUS_WHEAT = REGISTRY.register("chorus_wheat", ChorusWheatItem::new);
	public static final DeferredHolder<Item, Item> GLIDER_BUTTERFLY = REGISTRY.register("glider_butterfly", GliderButterflyItem::new);
	public static final DeferredHolder<Item, Item> HALF_STICK = REGISTRY.register("half_stick", HalfStickItem::new);
	public static final DeferredHolder<Item, Item> KYANITE_BAR = REGISTRY.register("kyanite_bar", KyaniteBarItem::new);
	public static final DeferredHolder<Item, Item> KYANITE = REGISTRY.register("kyanite", KyaniteItem::new);
	public static final DeferredHolder<Item, Item> KYANITE_REINFORCED = REGISTRY.register("kyanite_reinforced", KyaniteReinforcedItem::new);
	public static final DeferredHolder<Item, Item> NYOLDARRIA_SMG_AMMO = REGISTRY.register("nyoldarria_smg_ammo", NyoldarriaSmgAmmoItem::new);
	/**
	 * This holder is used again in registerCapabilities, which is why the SMG's item id matters
	 * beyond this line.
	 */
	public static final DeferredHolder<Item, Item> NYOLDARRIAN_SMG_A = REGISTRY.register("nyoldarrian_smg_a", NyoldarrianSmgAItem::new);
	/**
	 * The block's holder must already exist when this class loads, because block() reads its id at
	 * once; the block itself is read later.
	 */
	public static final DeferredHolder<Item, Item> DARK_CLOUD = block(RxeyAModBlocks.DARK_CLOUD);
	public static final DeferredHolder<Item, Item> FLAG_DNCF = block(RxeyAModBlocks.FLAG_DNCF);
	public static final DeferredHolder<Item, Item> LINGERING_TRAPDOOR = block(RxeyAModBlocks.LINGERING_TRAPDOOR);
	public static final DeferredHolder<Item, Item> LUCID_TRAPDOOR = block(RxeyAModBlocks.LUCID_TRAPDOOR);
	public static final DeferredHolder<Item, Item> ODD_TRAPDOOR = block(RxeyAModBlocks.ODD_TRAPDOOR);
	public static final DeferredHolder<Item, Item> SLEEPER_TRAPDOOR = block(RxeyAModBlocks.SLEEPER_TRAPDOOR);
	/**
	 * The seven numbered star variants each get their own block item, named after its block.
	 */
	public static final DeferredHolder<Item, Item> VAPORVOID_BRICKS_STARS_1 = block(RxeyAModBlocks.VAPORVOID_BRICKS_STARS_1);
	public static final DeferredHolder<Item, Item> VAPORVOID_BRICKS_STARS_2 = block(RxeyAModBlocks.VAPORVOID_BRICKS_STARS_2);
	public static final DeferredHolder<Item, Item> VAPORVOID_BRICKS_STARS_3 = block(RxeyAModBlocks.VAPORVOID_BRICKS_STARS_3);
	public static final DeferredHolder<Item, Item> VAPORVOID_BRICKS_STARS_4 = block(RxeyAModBlocks.VAPORVOID_BRICKS_STARS_4);
	public static final DeferredHolder<Item, Item> VAPORVOID_BRICKS_STARS_5 = block(RxeyAModBlocks.VAPORVOID_BRICKS_STARS_5);
	public static final DeferredHolder<Item, Item> VAPORVOID_BRICKS_STARS_6 = block(RxeyAModBlocks.VAPORVOID_BRICKS_STARS_6);
	public static final DeferredHolder<Item, Item> VAPORVOID_BRICKS_STARS_7 = block(RxeyAModBlocks.VAPORVOID_BRICKS_STARS_7);
	public static final DeferredHolder<Item, Item> VAPORVOID_BRICKS_WHITE = block(RxeyAModBlocks.VAPORVOID_BRICKS_WHITE);
	public static final DeferredHolder<Item, Item> VOXEL_WAINSCOT = block(RxeyAModBlocks.VOXEL_WAINSCOT);
	/**
	 * Every food here gives 4 nutrition and sets no saturation on the builder, so all ten foods,
	 * cooked or raw, are alike in that respect.
	 */
	public static final DeferredHolder<Item, Item> ENDLING_MEAT = food("endling_meat");
	public static final DeferredHolder<Item, Item> ENDLING_MEAT_COOKED = food("endling_meat_cooked");
	public static final DeferredHolder<Item, Item> ENDLING_MEAT_BOILED = food("endling_meat_boiled");
	public static final DeferredHolder<Item, Item> ENDLING_MEAT_FRIED = food("endling_meat_fried");
	public static final DeferredHolder<Item, Item> ENDLING_MEAT_SALTED = food("endling_meat_salted");
	public static final DeferredHolder<Item, Item> ENDLING_BONE_BROKEN = food("endling_bone_broken");
	public static final DeferredHolder<Item, Item> NOTE_CARROT = food("note_carrot");
	public static final DeferredHolder<Item, Item> END_FLORA_MOSS = food("end_flora_moss");
	public static final DeferredHolder<Item, Item> NUTRIENT_BAR = food("nutrient_bar");
	/**
	 * Registered as a food like the others, so it is eaten in the usual way; nothing here marks it
	 * as a drink.
	 */
	public static final DeferredHolder<Item, Item> CHORUS_ENERGY_BOTTLE = food("chorus_energy_bottle");
	/**
	 * Plain items: no food or special behaviour, default properties, and so the default stack size
	 * of 64.
	 */
	public static final DeferredHolder<Item, Item> ENDLING_BONE = item("endling_bone");
	public static final DeferredHolder<Item, Item> SCRAP_RIFLE = item("scrap_rifle");
	public static final DeferredHolder<Item, Item> SHOVEL_LUCID = item("shovel_lucid");
	public static final DeferredHolder<Item, Item> MINING_SHOVEL_LUCID = item("mining_shovel_lucid");
	/**
	 * Ids are namespaced, so this does not clash with the vanilla torch, but it is a separate item
	 * with no behaviour of its own.
	 */
	public static final DeferredHolder<Item, Item> TORCH = item("torch");

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// The item id copies the block id's path, so both share one name; block.get() sits inside
		// the supplier because the block is not yet built when this runs.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	private static DeferredHolder<Item, Item> food(String name) {
		// Builds a new properties object on each call, so food items share settings but not
		// instances.
		return REGISTRY.register(name, () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).build())));
	}

	private static DeferredHolder<Item, Item> item(String name) {
		// Default properties with nothing else set; used for every item that needs no food data or
		// custom class.
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each lookup wraps the queried stack in a new capability object, and the context argument
		// is ignored. NYOLDARRIAN_SMG_A.get() only works once item registration has finished.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new NyoldarrianSmgAInventoryCapability(stack), NYOLDARRIAN_SMG_A.get());
	}
}
