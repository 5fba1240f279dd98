// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	/**
	 * Returns UP and DOWN unchanged, unlike Minecraft, which throws for them.
	 */
	public Direction getClockWise() { return this == NORTH ? EAST : this == EAST ? SOUTH : this == SOUTH ? WEST : this == WEST ? NORTH : this; }
	public static Direction fromYRot(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90 + 0.5) & 3];
	}
}
