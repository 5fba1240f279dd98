// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	BlockEntityType(BlockEntitySupplier<T> factory) {}
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
	public static class Builder<T extends BlockEntity> {
		final BlockEntitySupplier<T> factory;
		Builder(BlockEntitySupplier<T> factory) { this.factory = factory; }
		/**
		 * Ignores the blocks, unlike Minecraft, which records them as valid.
		 */
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<T> factory, Block... blocks) { return new Builder<>(factory); }
		public BlockEntityType<T> build(Type<?> dataType) { return new BlockEntityType<>(factory); }
	}
}
