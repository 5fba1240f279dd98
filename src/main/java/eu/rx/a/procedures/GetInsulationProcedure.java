/*
 * Maps a block state to an insulation rating by comparing its block against four mod blocks.
 * Heated glass rates highest at 10 and light bricks lowest at 0.5.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;

import net.minecraft.world.level.block.state.BlockState;

public class GetInsulationProcedure {
	public static double execute(BlockState blockstate) {
		if ((blockstate).getBlock() == RxeyAModBlocks.HEATED_GLASS.get())
			return 10;
		if ((blockstate).getBlock() == RxeyAModBlocks.MESA_PLASTIC.get())
			return 5;
		if ((blockstate).getBlock() == RxeyAModBlocks.BASIC_INSULATION.get())
			return 2;
		if ((blockstate).getBlock() == RxeyAModBlocks.BRICKS_LIGHT.get())
			return 0.5;
		// Any other block, air included, rates 0.
		return 0;
	}
}
