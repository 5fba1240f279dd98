// Stand-in for Minecraft's LevelChunk.
package net.minecraft.world.level.chunk;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class LevelChunk {
	final Level level;
	final int x, z;
	public LevelChunk(Level level, int x, int z) {
		this.level = level;
		this.x = x;
		this.z = z;
	}
	/**
	 * Builds a new map each call, where Minecraft returns the chunk's own.
	 */
	public Map<BlockPos, BlockEntity> getBlockEntities() {
		return level.blockEntities.entrySet().stream().filter(e -> SectionPos.blockToSectionCoord(e.getKey().getX()) == x && SectionPos.blockToSectionCoord(e.getKey().getZ()) == z)
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
	}
}
