/*
 * Binds a sprite-based particle provider to each particle type declared in the particle-types
 * class, on the client only. The handler runs during provider registration, after the registries
 * are filled, so the holders' get() calls resolve at that point. Each provider factory receives
 * the sprite set that the game loads from the type's particle description. It returns the provider
 * that builds particles whenever that type is spawned.
 */
package eu.rx.a.init;

import eu.rx.a.client.particle.BoxitePartsParticle;
import eu.rx.a.client.particle.ColdCloudParticle;
import eu.rx.a.client.particle.DamageStarParticle;
import eu.rx.a.client.particle.FogWaveDarkParticle;
import eu.rx.a.client.particle.FogWaveKyaniteParticle;
import eu.rx.a.client.particle.FogWaveParticle;
import eu.rx.a.client.particle.GoreBloodParticle;
import eu.rx.a.client.particle.HugeFogParticle;
import eu.rx.a.client.particle.OilDashParticle;
import eu.rx.a.client.particle.OilPopParticle;
import eu.rx.a.client.particle.OilSplashParticle;
import eu.rx.a.client.particle.PurpleHitscanParticle;
import eu.rx.a.client.particle.RedSparkParticle;
import eu.rx.a.client.particle.SnowflakeParticle;
import eu.rx.a.client.particle.SparkParticle;
import eu.rx.a.client.particle.SparkflyDoppelParticle;
import eu.rx.a.client.particle.SparkflyParticle;
import eu.rx.a.client.particle.StickstoffParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class RxeyAModParticles {
	/**
	 * Makes eighteen calls, one per holder in the types class and in the same order. A type
	 * declared there but missing here has no provider, so spawning it on the client produces no
	 * particle.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a function from a sprite set to a provider, so each particle
		// class's static provider method must accept a SpriteSet. The sprites themselves come from
		// the texture list in the type's description file.
		event.registerSpriteSet(RxeyAModParticleTypes.SNOWFLAKE.get(), SnowflakeParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.DAMAGE_STAR.get(), DamageStarParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.GORE_BLOOD.get(), GoreBloodParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.STICKSTOFF.get(), StickstoffParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.COLD_CLOUD.get(), ColdCloudParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.RED_SPARK.get(), RedSparkParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.SPARK.get(), SparkParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.BOXITE_PARTS.get(), BoxitePartsParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.PURPLE_HITSCAN.get(), PurpleHitscanParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.FOG_WAVE.get(), FogWaveParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.OIL_POP.get(), OilPopParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.FOG_WAVE_DARK.get(), FogWaveDarkParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.HUGE_FOG.get(), HugeFogParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.OIL_SPLASH.get(), OilSplashParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.OIL_DASH.get(), OilDashParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.SPARKFLY.get(), SparkflyParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.SPARKFLY_DOPPEL.get(), SparkflyDoppelParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.FOG_WAVE_KYANITE.get(), FogWaveKyaniteParticle::provider);
	}
}
