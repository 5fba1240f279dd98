/*
 * Defines an oak-set trapdoor with crimson nylium map color and cherry wood sounds, whose pathing
 * type tells mobs it can never be walked through.
 */
package eu.rx.a.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathType;

public class LucidTrapdoorBlock extends TrapDoorBlock {
	public LucidTrapdoorBlock() {
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().mapColor(MapColor.CRIMSON_NYLIUM).sound(SoundType.CHERRY_WOOD).strength(3f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
					return false;
				}).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// The state is ignored, so even an open hatch counts as blocked for pathfinding.
		return PathType.BLOCKED;
	}
}
