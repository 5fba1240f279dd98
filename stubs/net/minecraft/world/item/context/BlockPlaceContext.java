// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class BlockPlaceContext {
	final Player player;
	public BlockPlaceContext(Player player) { this.player = player; }
	/**
	 * A null player throws here, where Minecraft returns north.
	 */
	public Direction getHorizontalDirection() { return Direction.fromYRot(player.getYRot()); }
}
