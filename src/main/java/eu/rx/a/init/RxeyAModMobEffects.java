/*
 * Registers one mob effect in this mod's namespace; the effect's own behaviour lives in
 * WarmthMobEffect.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;
import eu.rx.a.potion.WarmthMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, RxeyAMod.MODID);
	/**
	 * The constructor reference is only called when registration runs, so the effect is not built
	 * at class load.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WARMTH = REGISTRY.register("warmth", WarmthMobEffect::new);
}
