// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	public Rotation getRotation(Direction d) {
		boolean z = d == Direction.NORTH || d == Direction.SOUTH;
		return this == LEFT_RIGHT && z || this == FRONT_BACK && !z && d.ordinal() > 1 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
