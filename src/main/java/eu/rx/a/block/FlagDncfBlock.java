/*
 * Defines a thin pole block that keeps one horizontal FACING property and turns toward the player
 * who places it. The constructor precomputes one shape per block state into shapes, and getShape
 * only looks states up there, so that map must exist before any shape query. Rotation and
 * mirroring only remap FACING, and the lighting overrides let skylight and light pass straight
 * through.
 */
package eu.rx.a.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlagDncfBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Filled once in the constructor with an entry for each block state and not changed
	 * afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public FlagDncfBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.4f, 1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		// Runs after the super constructor has built stateDefinition, so getShapeForEachState sees
		// every FACING value.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState((state) -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
			case NORTH:
				// Units are sixteenths of a block: x and z from 7 to 9 make a pole two pixels
				// wide, and y from 0 to 32 reaches two blocks up. Every facing gets this same box.
				shape = Block.box(7, 0, 7, 9, 32, 9);
				break;
			case EAST:
				shape = Block.box(7, 0, 7, 9, 32, 9);
				break;
			case WEST:
				shape = Block.box(7, 0, 7, 9, 32, 9);
				break;
			default:
				shape = Block.box(7, 0, 7, 9, 32, 9);
			}

			return shape;
		});
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty even though getShape returns the pole box.
		return Shapes.empty();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Uses the opposite of the placer's horizontal direction, so placing while looking north
		// gives FACING south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current facing into a rotation, so mirroring goes through rotate
		// instead of setting FACING directly.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
