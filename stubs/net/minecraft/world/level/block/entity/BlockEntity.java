// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.attachment.*;

public abstract class BlockEntity extends AttachmentHolder {
	final BlockEntityType<?> type;
	final BlockPos pos;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
	}
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return pos; }
	/**
	 * Keeps no level, unlike Minecraft, which stores it.
	 */
	public void setLevel(Level level) {}
}
