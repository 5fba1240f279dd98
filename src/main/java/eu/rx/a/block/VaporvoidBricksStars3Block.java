/*
 * Defines a plain cube with black map color, deepslate sounds, hardness 1 and blast resistance 10;
 * breaking it without the correct tool gives no drops.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class VaporvoidBricksStars3Block extends Block {
	public VaporvoidBricksStars3Block() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.DEEPSLATE).strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
