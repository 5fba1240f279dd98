/*
 * Defines a plain full cube with gray terracotta map color, cherry wood sounds and the bass
 * note-block tone.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class VoxelWainscotBlock extends Block {
	public VoxelWainscotBlock() {
		// strength(1f, 10f) gives hardness 1 and blast resistance 10, and no tool is required for
		// drops.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_GRAY).sound(SoundType.CHERRY_WOOD).strength(1f, 10f).instrument(NoteBlockInstrument.BASS));
	}
}
