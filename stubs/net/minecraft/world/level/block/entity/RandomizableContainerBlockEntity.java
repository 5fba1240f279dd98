// Stand-in for Minecraft's RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	/**
	 * No loot table or seed is kept here, unlike Minecraft's class.
	 */
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos p, BlockState s) { super(type, p, s); }
}
