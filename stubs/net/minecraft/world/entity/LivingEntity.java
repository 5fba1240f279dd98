// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public abstract class LivingEntity extends Entity {
	final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float yBodyRot, yHeadRot, yBodyRotO, yHeadRotO;
	public boolean fallFlying;
	float health = getMaxHealth();
	ItemStack useItem = ItemStack.EMPTY;
	InteractionHand usedHand;
	int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	public void baseTick() {
		super.baseTick();
		// An infinite duration of -1 expires at once here, unlike Minecraft, where such effects
		// never run out.
		effects.values().removeIf(e -> --e.duration <= 0);
	}

	public void tick() {
		super.tick();
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			ItemStack copy = useItem.copy(), result = useItem.getItem().finishUsingItem(useItem, level, this);
			NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, copy, 0, result));
			setItemInHand(usedHand, result);
			useItem = ItemStack.EMPTY;
		}
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		usedHand = hand;
		// Fixes every use at 32 ticks, unlike Minecraft, which asks the item for its use duration.
		useItemRemaining = 32;
	}

	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) StandInLoader.attributes.get(type).getValue(Attributes.MAX_HEALTH); }

	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Subtracts the full amount, unlike Minecraft, which first reduces it by armor and effects
		// and skips hits during invulnerability time.
		setHealth(health - amount);
		return true;
	}

	public boolean isAlive() { return super.isAlive() && health > 0; }
	/**
	 * Replaces any existing instance and then returns false, unlike Minecraft, which merges into
	 * it and returns true when that changes anything.
	 */
	public boolean addEffect(MobEffectInstance e) { return effects.put(e.getEffect().value(), e) == null; }
	public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e.value()); }
	public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot s, ItemStack stack) { equipment.put(s, stack); }
	public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public int getArmorValue() { return Stream.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).map(this::getItemBySlot).mapToInt(s -> s.getItem() instanceof ArmorItem a ? a.getDefense() : 0).sum(); }
	public boolean isFallFlying() { return fallFlying; }
	public void setYBodyRot(float r) { yBodyRot = r; }
	public void setYHeadRot(float r) { yHeadRot = r; }
	public float getYHeadRot() { return yHeadRot; }
}
