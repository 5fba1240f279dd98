// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import java.util.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
	public final List<Vec3> moves = new ArrayList<>();
	/**
	 * Only records the target, unlike Minecraft, which plans a path.
	 */
	public boolean moveTo(double x, double y, double z, double speed) { return moves.add(new Vec3(x, y, z)); }
}
