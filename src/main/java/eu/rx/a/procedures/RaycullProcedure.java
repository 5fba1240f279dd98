/*
 * Converts a world coordinate to its containing block position and checks it against the raycull
 * visibility cache.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;

public class RaycullProcedure {

    public static boolean execute(double x, double y, double z) {
        final BlockPos pos = BlockPos.containing(x, y, z);
        return RaycullHandlerProcedure.isVisible(pos);
    }
}
