/*
 * A pathfinding mob that runs EndFloraCorpseRightclickedProcedure when a player right-clicks it,
 * passing its level, position, itself and the stack in the hand used. The interaction reports
 * success on both sides no matter what the procedure did.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.EndFloraCorpseRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndFloraCorpseEntity extends PathfinderMob {
	public EndFloraCorpseEntity(EntityType<EndFloraCorpseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Runs on both client and server, since there is no side check; the held stack may be
		// empty.
		EndFloraCorpseRightclickedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity.getItemInHand(hand));
		// SUCCESS on the client and CONSUME on the server, so vanilla handling ends here instead
		// of trying other interactions.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}
}
