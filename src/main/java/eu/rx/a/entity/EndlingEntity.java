/*
 * A pathfinding mob with two hooks: a right-click runs EndlingRightclickedProcedure with the held
 * stack, and each tick runs EndlingTickProcedure after the inherited base tick. Both get the
 * level, the position and the entity.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.EndlingRightclickedProcedure;
import eu.rx.a.procedures.EndlingTickProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndlingEntity extends PathfinderMob {
	public EndlingEntity(EntityType<EndlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// No side check, so this fires on both client and server; the stack comes from whichever
		// hand triggered the interaction.
		EndlingRightclickedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity.getItemInHand(hand));
		// Always counts as handled, whatever the procedure did, which stops vanilla from trying
		// further interactions.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public void baseTick() {
		// The base tick runs first, so the procedure sees positions already updated for this tick.
		super.baseTick();
		EndlingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
