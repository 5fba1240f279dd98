/*
 * Liquid block for the CHORUS_ENERGY fluid that keeps the default liquid animation and adds a
 * client-side effect on each animation tick.
 */
package eu.rx.a.block;

import eu.rx.a.init.RxeyAModFluids;
import eu.rx.a.procedures.ChorusEnergyClientTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChorusEnergyBlock extends LiquidBlock {
	public ChorusEnergyBlock() {
		// Calling get() on the fluid holder requires the fluid registry to be filled before this
		// block is built.
		super(RxeyAModFluids.CHORUS_ENERGY.get(), BlockBehaviour.Properties.of());
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// Runs after the default liquid animation and passes the block coordinates as three
		// separate numbers.
		ChorusEnergyClientTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
