/*
 * Block with default properties that gives each placed instance its own BakedlingBlockEntity, so
 * per-position state lives in that entity.
 */
package eu.rx.a.block;

import eu.rx.a.block.entity.BakedlingBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BakedlingBlock extends Block implements EntityBlock {
	public BakedlingBlock() {
		super(BlockBehaviour.Properties.of());
	}

	/**
	 * The game calls this for every position holding the block, so each position receives a fresh
	 * entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BakedlingBlockEntity(pos, state);
	}
}
