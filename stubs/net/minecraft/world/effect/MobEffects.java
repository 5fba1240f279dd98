// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> CONFUSION = register("nausea", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", MobEffectCategory.BENEFICIAL);
	static Holder<MobEffect> register(String name, MobEffectCategory category) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		// Registers each effect with colour 0, unlike Minecraft's own colours.
		return new Holder.Reference<>(ResourceKey.create(Registries.MOB_EFFECT, id), Registry.register(BuiltInRegistries.MOB_EFFECT, id, new MobEffect(category, 0)));
	}
}
