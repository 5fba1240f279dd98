/*
 * Declares the mod's particle types in a deferred register tied to the particle-type registry and
 * the mod id. Each static holder names one type by its registry path and supplies a factory that
 * the register invokes only during registration, so the holders stay unresolved until then. The
 * client particles class reads these holders with get() to attach sprite providers.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModParticleTypes {
	/**
	 * The register does nothing by itself. It must be attached to the mod event bus before
	 * registration runs; otherwise no entry is created and every get() on the holders below fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, RxeyAMod.MODID);
	/**
	 * The string is the registry path under the mod id, and it also names the particle description
	 * file in the mod's assets. The constructor flag is the override-limiter setting; it is false
	 * here, so spawns of this type obey the client's normal distance cutoff.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOWFLAKE = REGISTRY.register("snowflake", () -> new SimpleParticleType(false));
	/**
	 * The flag is true for four types (this one, gore_blood, stickstoff and purple_hitscan), which
	 * lets their spawns bypass that distance cutoff. All fourteen other types pass false.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DAMAGE_STAR = REGISTRY.register("damage_star", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GORE_BLOOD = REGISTRY.register("gore_blood", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STICKSTOFF = REGISTRY.register("stickstoff", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COLD_CLOUD = REGISTRY.register("cold_cloud", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_SPARK = REGISTRY.register("red_spark", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BOXITE_PARTS = REGISTRY.register("boxite_parts", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_HITSCAN = REGISTRY.register("purple_hitscan", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOG_WAVE = REGISTRY.register("fog_wave", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OIL_POP = REGISTRY.register("oil_pop", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOG_WAVE_DARK = REGISTRY.register("fog_wave_dark", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HUGE_FOG = REGISTRY.register("huge_fog", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OIL_SPLASH = REGISTRY.register("oil_splash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OIL_DASH = REGISTRY.register("oil_dash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKFLY = REGISTRY.register("sparkfly", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKFLY_DOPPEL = REGISTRY.register("sparkfly_doppel", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOG_WAVE_KYANITE = REGISTRY.register("fog_wave_kyanite", () -> new SimpleParticleType(false));
}
