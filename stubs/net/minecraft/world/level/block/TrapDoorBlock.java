// Stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
	/**
	 * The block set type is dropped here, where Minecraft keeps it for sounds and opening rules.
	 */
	public TrapDoorBlock(BlockSetType type, Properties properties) { super(properties); }
}
