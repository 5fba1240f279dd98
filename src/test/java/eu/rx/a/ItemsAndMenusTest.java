/*
 * Checks item storage, menus, screens and block flavour text by driving a server level, its
 * ServerPlayer and the client LocalPlayer that StandInLoader provides. join runs before every
 * test: it loads, opens the pre_singularity level and adds one survival player. The helpers open a
 * health menu for either side, build ammo stacks and post toss events on the NeoForge bus. Tests
 * then read slot counts, menu state synced between both sides, player variables, and what a screen
 * drew into a GuiGraphics.
 */
package eu.rx.a;

import eu.rx.a.block.entity.BakedlingBlockEntity;
import eu.rx.a.client.gui.HealthMenuScreen;
import eu.rx.a.client.gui.NyoldarrianSmgAInterfaceScreen;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.network.RxeyAModVariables;
import eu.rx.a.world.inventory.HealthMenuMenu;
import eu.rx.a.world.inventory.NyoldarrianSmgAInterfaceMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static eu.rx.a.init.RxeyAModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

class ItemsAndMenusTest {
	ServerLevel level;
	ServerPlayer player;
	LocalPlayer client;

	@BeforeEach
	void join() {
		StandInLoader.load();
		level = StandInLoader.serverLevel("rxey_a:pre_singularity");
		player = StandInLoader.addPlayer(level, GameType.SURVIVAL);
		client = Minecraft.getInstance().player;
	}

	static HealthMenuMenu open(Player p) {
		// Works for a server or a client player. The provider passes a null third argument and an
		// empty title, and the cast assumes openMenu has made the new menu the player's
		// containerMenu.
		p.openMenu(new SimpleMenuProvider((id, inv, pl) -> new HealthMenuMenu(id, inv, null), Component.literal("")));
		return (HealthMenuMenu) p.containerMenu;
	}

	static ItemStack ammo(int n) {
		return new ItemStack(RxeyAModItems.NYOLDARRIA_SMG_AMMO.get(), n);
	}

	void toss(ItemStack stack) {
		// The item entity only travels inside the event and is never added to the level, so
		// handlers see the toss but nothing lands in the world.
		NeoForge.EVENT_BUS.post(new ItemTossEvent(new ItemEntity(level, 0, 0, 0, stack), player));
	}

	@Test
	void blockEntitiesTakeItemsThroughCapability() {
		BlockPos pos = new BlockPos(0, 5, 0);
		// All blocks share one position, so each setBlock replaces the previous block and its
		// entity. BAKEDLING comes last, so it is still there after the loop.
		for (var block : List.of(END_NEST, PROXIMITY_LANTERN, PURPLE_CRATE, FUELCORE, DNCF_CRATE, SMALL_LAMP_WHITE, HEATBENCH, WALL_MONITOR, UV_LAMP, CHORUS_BARREL, BAKEDLING)) {
			level.setBlock(pos, block.get().defaultBlockState(), 3);
			// An empty remainder means all 5 paper went into slot 0 through the top face. The next
			// line reads the same stack through the entity as a Container.
			assertTrue(level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP).insertItem(0, new ItemStack(Items.PAPER, 5), false).isEmpty());
			assertEquals(5, ((Container) level.getBlockEntity(pos)).getItem(0).getCount());
		}
		assertEquals(5, ((BakedlingBlockEntity) level.getBlockEntity(pos)).createMenu(1, player.getInventory()).slots.get(0).getItem().getCount());
	}

	@Test
	void offHandSmgMenuOpensOnClientAndSharesState() {
		ItemStack smg = new ItemStack(RxeyAModItems.NYOLDARRIAN_SMG_A.get());
		smg.getCapability(Capabilities.ItemHandler.ITEM, null).insertItem(0, new ItemStack(RxeyAModItems.KYANITE.get(), 20), false);
		player.setItemInHand(InteractionHand.OFF_HAND, smg);
		// Using the SMG from the off hand must open the interface menu on both the server and the
		// client player and set the client screen.
		smg.getItem().use(level, player, InteractionHand.OFF_HAND);
		var menu = (NyoldarrianSmgAInterfaceMenu) player.containerMenu;
		var clientMenu = (NyoldarrianSmgAInterfaceMenu) client.containerMenu;
		assertEquals(16, menu.slots.get(0).getItem().getCount());
		assertInstanceOf(NyoldarrianSmgAInterfaceScreen.class, Minecraft.getInstance().screen);
		// State set on one side must show on the other: a string from the server here and a
		// boolean from the client below. Each is read back with a default that would come back if
		// nothing had synced.
		menu.sendMenuStateUpdate(player, 0, "note", "hi", true);
		assertEquals("hi", clientMenu.getMenuState(0, "note", ""));
		clientMenu.sendMenuStateUpdate(client, 1, "box", true, true);
		assertEquals(true, menu.getMenuState(1, "box", false));
	}

	@Test
	void smgHoldsThirtyRoundsAndClosesWhenTossed() {
		ItemStack smg = new ItemStack(RxeyAModItems.NYOLDARRIAN_SMG_A.get());
		IItemHandler rounds = smg.getCapability(Capabilities.ItemHandler.ITEM, null);
		// Inserting the SMG into itself is refused whole, leaving a remainder of 1. Of 40 ammo, 10
		// are left over, so the slot holds 30 rounds.
		assertEquals(1, rounds.insertItem(0, smg.copy(), false).getCount());
		assertEquals(10, rounds.insertItem(0, ammo(40), false).getCount());
		player.setItemInHand(InteractionHand.MAIN_HAND, smg);
		smg.getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(30, player.containerMenu.slots.get(0).getItem().getCount());
		// Tossing an unrelated stack keeps the menu open; only tossing the SMG itself leaves
		// containerMenu null.
		toss(ammo(1));
		assertNotNull(player.containerMenu);
		toss(smg);
		assertNull(player.containerMenu);
	}

	@Test
	void healthMenuAppliesItemsAndScreenShowsLimbs() {
		var vars = player.getData(RxeyAModVariables.PLAYER_VARIABLES);
		vars.pHead = new Vec3(100, 85, 100);
		vars.pBody = new Vec3(50, 50, 50);
		HealthMenuMenu menu = open(player);
		var items = List.of(new ItemStack(Items.PAPER), new ItemStack(Items.HONEY_BOTTLE, 2), new ItemStack(Items.GOLDEN_APPLE), ammo(1));
		for (int i = 0; i < 4; i++)
			menu.getSlots().get(i).set(items.get(i));
		player.tickCount = 32;
		level.tick();
		level.tick();
		// Head surface goes from 85 to 100 and body blood from 50 to 60, while the right arm reads
		// (0, 0, 20).
		assertEquals("(100.0, 100.0, 100.0)(60.0, 50.0, 50.0)(0.0, 0.0, 20.0)", "" + vars.pHead + vars.pBody + vars.pRightArm);
		// Paper and the golden apple are used up, the honey stack drops from 2 to 1, and the ammo
		// stays at 1.
		assertEquals("[0, 1, 0, 1]", items.stream().map(ItemStack::getCount).toList().toString());
		client.tickCount = 55;
		Minecraft.getInstance().level.tick();
		GuiGraphics graphics = new GuiGraphics();
		// Renders the screen over the client player's own health menu. Seven strings are drawn,
		// the first being the status line, and the second blit is the limb_state_2 texture.
		new HealthMenuScreen(open(client), client.getInventory(), null).render(graphics, 0, 0, 0);
		assertEquals("Blood Amount: 100% | Surface Integrity: 100% | Organ Integrity: 100%", graphics.strings.get(0));
		assertEquals(7, graphics.strings.size());
		assertEquals("rxey_a:textures/screens/limb_state_2.png", graphics.blits.get(1).toString());
	}

	@Test
	void flavourTextOnRightClickingTechProp() {
		BlockPos pos = new BlockPos(0, 1, 2);
		for (var block : List.of(TECHPROP_E, TECHPROP_I)) {
			client.level().setBlock(pos, block.get().defaultBlockState(), 3);
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(client, InteractionHand.MAIN_HAND, pos, null));
			assertEquals("(A wave visualiser.)", client.getPersistentData().getString("chatRaw"));
		}
	}
}
