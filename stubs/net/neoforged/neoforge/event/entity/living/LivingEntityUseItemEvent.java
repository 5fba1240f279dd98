// Stand-in for NeoForge's LivingEntityUseItemEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class LivingEntityUseItemEvent extends EntityEvent {
	final ItemStack item;
	protected LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
		super(entity);
		this.item = item;
	}
	public LivingEntity getEntity() { return (LivingEntity) super.getEntity(); }
	public ItemStack getItem() { return item; }
	public static class Finish extends LivingEntityUseItemEvent {
		/**
		 * Drops duration and result, which NeoForge's Finish keeps and exposes.
		 */
		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) { super(entity, item); }
	}
}
