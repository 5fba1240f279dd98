/*
 * Defines a plain cube that still uses black map color, with deepslate sounds, hardness 1 and
 * blast resistance 10, and drops only for the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class VaporvoidBricksWhiteBlock extends Block {
	public VaporvoidBricksWhiteBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.DEEPSLATE).strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
