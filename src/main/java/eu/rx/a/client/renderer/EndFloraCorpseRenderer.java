/*
 * Renderer for EndFloraCorpseEntity built on the plain EntityRenderer, adding no model of its own
 * and supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.EndFloraCorpseEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EndFloraCorpseRenderer extends EntityRenderer<EndFloraCorpseEntity> {
	public EndFloraCorpseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path, parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(EndFloraCorpseEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/end_flora_corpse.png");
	}
}
