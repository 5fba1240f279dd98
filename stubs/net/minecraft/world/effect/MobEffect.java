// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
	final MobEffectCategory category;
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
}
