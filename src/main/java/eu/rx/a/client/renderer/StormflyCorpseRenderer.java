/*
 * Gives the stormfly corpse entity its texture; everything else about drawing it comes from the
 * inherited EntityRenderer behaviour.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.StormflyCorpseEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StormflyCorpseRenderer extends EntityRenderer<StormflyCorpseEntity> {
	public StormflyCorpseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(StormflyCorpseEntity entity) {
		// This is a different path from the live stormfly's texture, although both renderers work
		// the same way.
		return ResourceLocation.parse("rxey_a:textures/entities/stormfly_corpse.png");
	}
}
