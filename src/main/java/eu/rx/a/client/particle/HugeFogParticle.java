/*
 * Particle that picks a sprite from its set once, when it is created, and draws on the translucent
 * particle sheet; all other behaviour comes from the base class.
 */
package eu.rx.a.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class HugeFogParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The vx, vy and vz arguments are dropped, so spawn velocity never reaches the particle.
		return (type, world, x, y, z, vx, vy, vz) -> new HugeFogParticle(world, x, y, z, spriteSet);
	}

	protected HugeFogParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The sprite is chosen only once, in the constructor.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet keeps the sprite's alpha, so the fog can blend with what lies
		// behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
