/*
 * Renderer for EndlingCorpseEntity built on the plain EntityRenderer, adding no model of its own
 * and supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.EndlingCorpseEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EndlingCorpseRenderer extends EntityRenderer<EndlingCorpseEntity> {
	public EndlingCorpseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path, parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(EndlingCorpseEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/endling_corpse.png");
	}
}
