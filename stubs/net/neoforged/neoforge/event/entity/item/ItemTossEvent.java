// Stand-in for NeoForge's ItemTossEvent.
package net.neoforged.neoforge.event.entity.item;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.*;

public class ItemTossEvent extends EntityEvent implements ICancellableEvent {
	final Player player;
	public ItemTossEvent(ItemEntity entity, Player player) {
		super(entity);
		this.player = player;
	}
	public ItemEntity getEntity() { return (ItemEntity) super.getEntity(); }
	public Player getPlayer() { return player; }
}
