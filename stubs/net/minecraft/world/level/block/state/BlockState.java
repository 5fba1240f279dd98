// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	protected BlockState create(Map<Property<?>, Comparable<?>> values) { return new BlockState(owner, values); }
	public Block getBlock() { return owner; }
	public boolean is(TagKey<Block> tag) { return tag.contains(owner); }
	/**
	 * Only the AIR block counts here, where Minecraft also treats cave and void air as air.
	 */
	public boolean isAir() { return owner == Blocks.AIR; }
	public boolean canOcclude() { return owner.properties.canOcclude; }
	public BlockState rotate(Rotation rotation) { return owner.rotate(this, rotation); }
	public FluidState getFluidState() { return owner.getFluidState(this); }
}
