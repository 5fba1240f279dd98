// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	final ResourceKey<Level> dimension;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public ResourceLocation biome = ResourceLocation.withDefaultNamespace("plains");
	public long dayTime;
	public float thunderLevel;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved() || NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e)).isCanceled())
				continue;
			e.tick();
			if (e instanceof Player p)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
		}
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
		dayTime++;
	}

	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return isClientSide; }
	/**
	 * Always null here, while Minecraft returns the level's registries.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }

	/**
	 * Flags are ignored, no neighbours are updated and it always returns true, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int flags) {
		blocks.put(p, s);
		blockEntities.remove(p);
		if (s.getBlock() instanceof EntityBlock b) {
			BlockEntity be = b.newBlockEntity(p, s);
			be.setLevel(this);
			blockEntities.put(p, be);
		}
		return true;
	}

	/**
	 * Ignores drop and sends no break event, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos p, boolean drop) { return setBlock(p, Blocks.AIR.defaultBlockState(), 3); }
	public boolean isEmptyBlock(BlockPos p) { return getBlockState(p).isAir(); }
	public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
	public FluidState getFluidState(BlockPos p) { return getBlockState(p).getFluidState(); }
	public Holder<Biome> getBiome(BlockPos p) { return new Holder.Reference<>(ResourceKey.create(Registries.BIOME, biomes.getOrDefault(p, biome)), null); }
	public long dayTime() { return dayTime; }
	public boolean isThundering() { return thunderLevel > 0.9f; }
	public boolean addFreshEntity(Entity e) { return entities.add(e); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}

	public void playSound(Player player, BlockPos p, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.getLocation().toString()); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound.getLocation().toString()); }
	public void addParticle(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { particles.add(BuiltInRegistries.PARTICLE_TYPE.getKey((ParticleType<?>) o).toString()); }
	public void levelEvent(int type, BlockPos p, int data) { particles.add("level_event " + type); }

	/**
	 * Samples points at most a tenth of a block apart and reports every hit face as UP, unlike
	 * Minecraft's exact ray trace.
	 */
	public BlockHitResult clip(ClipContext c) {
		Vec3 d = c.to.subtract(c.from);
		for (int i = 0, n = (int) (d.length() * 10) + 1; i <= n; i++) {
			Vec3 v = c.from.add(d.x * i / n, d.y * i / n, d.z * i / n);
			BlockPos p = BlockPos.containing(v.x, v.y, v.z);
			if (!c.getBlockShape(getBlockState(p), this, p).isEmpty())
				return new BlockHitResult(v, Direction.UP, p, false);
		}
		return BlockHitResult.miss(c.to, Direction.UP, BlockPos.containing(c.to.x, c.to.y, c.to.z));
	}

	public LevelChunk getChunk(int x, int z) { return new LevelChunk(this, x, z); }
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos p, C side) { return cap.getCapability(this, p, null, getBlockEntity(p), side); }
}
