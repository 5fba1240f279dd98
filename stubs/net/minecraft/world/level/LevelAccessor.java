// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();
	boolean setBlock(BlockPos p, BlockState s, int flags);
	boolean destroyBlock(BlockPos p, boolean drop);
	boolean isEmptyBlock(BlockPos p);
	Holder<Biome> getBiome(BlockPos p);
	long dayTime();
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	void addParticle(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz);
	void levelEvent(int type, BlockPos p, int data);
	/**
	 * Never throws and binds no value, unlike Minecraft, which throws for an unregistered key.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key, null); }
}
