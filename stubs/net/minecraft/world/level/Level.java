// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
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
	public final RandomSource random = RandomSource.create();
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
	public HolderLookup.Provider registryAccess() { return null; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock b) {
			BlockEntity be = b.newBlockEntity(pos, state);
			be.setLevel(this);
			blockEntities.put(pos, be);
		}
		return true;
	}
	public boolean destroyBlock(BlockPos pos, boolean drop) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	public Holder<Biome> getBiome(BlockPos pos) { return new Holder.Reference<>(ResourceKey.create(Registries.BIOME, biomes.getOrDefault(pos, biome)), null); }
	public long dayTime() { return dayTime; }
	public boolean isThundering() { return thunderLevel > 0.9f; }
	public RandomSource getRandom() { return random; }
	public boolean addFreshEntity(Entity e) { return entities.add(e); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList(); }
	public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.getLocation().toString()); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound.getLocation().toString()); }
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(BuiltInRegistries.PARTICLE_TYPE.getKey((ParticleType<?>) particle).toString()); }
	public void levelEvent(int type, BlockPos pos, int data) { particles.add("level_event " + type); }
	public BlockHitResult clip(ClipContext c) {
		Vec3 d = c.to.subtract(c.from);
		for (int i = 0, n = (int) (d.length() * 10) + 1; i <= n; i++) {
			Vec3 p = c.from.add(d.x * i / n, d.y * i / n, d.z * i / n);
			BlockPos b = BlockPos.containing(p.x, p.y, p.z);
			if (!c.getBlockShape(getBlockState(b), this, b).isEmpty())
				return new BlockHitResult(p, Direction.UP, b, false);
		}
		return BlockHitResult.miss(c.to, Direction.UP, BlockPos.containing(c.to.x, c.to.y, c.to.z));
	}
	public LevelChunk getChunk(int x, int z) { return new LevelChunk(this, x, z); }
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, null, getBlockEntity(pos), context); }
}
