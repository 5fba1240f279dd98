// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	static final MinecraftServer SERVER = new MinecraftServer();
	final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(ResourceKey<Level> dimension) { super(dimension, false); }
	public ServerLevel getLevel() { return this; }
	public MinecraftServer getServer() { return SERVER; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }

	/**
	 * Adds each particle locally and returns count, unlike Minecraft, which sends packets to
	 * nearby players and returns how many received them.
	 */
	public <T extends ParticleOptions> int sendParticles(T o, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			addParticle(o, x, y, z, dx, dy, dz);
		return count;
	}
}
