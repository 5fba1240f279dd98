/*
 * Scans the 9x9x9 cube around the position for messahium or chorus energy and stores 1 or 0 in the
 * entity's vfxRadiationTarget persistent data.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class VFXScanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The loops do not stop at the first hit, so all 729 blocks are read on every call.
		double found = 0;
		// radiation glow wanted near messahium or chorus energy within 4 blocks
		for (int sx = -4; sx <= 4; sx++) {
			for (int sy = -4; sy <= 4; sy++) {
				for (int sz = -4; sz <= 4; sz++) {
					Block scan = world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock();
					if (scan == RxeyAModBlocks.MESSAHIUM.get() || scan == RxeyAModBlocks.CHORUS_ENERGY.get())
						found = 1;
				}
			}
		}
		// Written on every call, so the value falls back to 0 once no such block is in range.
		entity.getPersistentData().putDouble("vfxRadiationTarget", found);
	}
}
