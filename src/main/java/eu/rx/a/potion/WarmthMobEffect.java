package eu.rx.a.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarmthMobEffect extends MobEffect {
	public WarmthMobEffect() {
		// The negative int is the effect colour as a packed RGB value.
		super(MobEffectCategory.BENEFICIAL, -26317);
	}
}
