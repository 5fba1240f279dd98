/*
 * Shows flavour text when a player right-clicks certain decorative blocks with the main hand, on
 * the client only. The clicked block state is compared against a fixed set of mod blocks to pick a
 * text. That text is written to the entity's persistent chatRaw together with pChara set to
 * sprite_tablet. Nothing is written while chatRaw already holds a non-empty value, so an earlier
 * message is never replaced. Blocks outside the set leave the text empty, and that empty value is
 * what gets stored.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class FlavourTextProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event fires once per hand, so dropping the off-hand call keeps a single click from
		// running twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The state is read at the clicked position, so the texts depend on the block itself and
		// not on the item used.
		execute(event, event.getLevel(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	/**
	 * Overload for direct callers that have no event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		String st = "";
		// Server-side calls return here, so only the client's persistent data receives the text.
		if (!world.isClientSide())
			return;
		// The checks are separate ifs, and a block can equal only one of them, so at most one text
		// is chosen.
		if ((blockstate).getBlock() == RxeyAModBlocks.SERVER_SEPARATOR.get()) {
			st = "(A server tower.& You aren’t sure about their purpose.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_A.get()) {
			st = "(Some sort of graph visualiser.& You don’t know what it’s monitoring exactly.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_B.get()) {
			st = "(A display monitoring the frequencies at which an unspecified material resonates at.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_C.get()) {
			st = "(A universal clock,& keeping all the systems of the facility in sync.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_D.get()) {
			st = "(Some sort of dynamic memory,& the panel also reads: DNCF)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_E.get()) {
			st = "(A wave visualiser.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_F.get()) {
			st = "(The monitor reads: Radiation readings for the perimeter of - Void Organics and Kaleidopsychical Supraliminal Energy Laboratory)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_G.get()) {
			st = "(Looks like a sort of battery,& or tower,& or both.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_H.get()) {
			st = "(A sort of,& brain activity monitoring device.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_I.get()) {
			st = "(Looks like a radar.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.TECHPROP_L.get()) {
			st = "(You try to read the monitor,& but you don’t want to.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.HEAT_FURNACE.get()) {
			st = "(A broken heat furnace.& You may be able to salvage parts from it with proper equipment.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.AIR_FILTRATION.get()) {
			st = "(Filters air and delivers it to a nearby furnace using ducts.)";
		}
		if ((blockstate).getBlock() == RxeyAModBlocks.DNCF_SIGN_1.get()) {
			st = "[Warning. DDET Drones do NOT discriminate between civilian targets or not. Use the roads at your own risk.]";
		}
		// Writing only into an empty chatRaw keeps a pending message from being overwritten by a
		// later click.
		if (entity.getPersistentData().getString("chatRaw").isEmpty()) {
			entity.getPersistentData().putString("chatRaw", st);
			entity.getPersistentData().putString("pChara", "sprite_tablet");
		}
	}
}
