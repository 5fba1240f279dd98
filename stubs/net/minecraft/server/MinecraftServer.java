// Stand-in for Minecraft's server: its levels are the loader's.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInLoader;

public class MinecraftServer {
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return StandInLoader.serverLevel(dimension); }
}
