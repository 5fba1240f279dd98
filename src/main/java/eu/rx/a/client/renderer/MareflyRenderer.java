/*
 * Renderer for MareflyEntity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.MareflyEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MareflyRenderer extends EntityRenderer<MareflyEntity> {
	public MareflyRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path.
	 */
	@Override
	public ResourceLocation getTextureLocation(MareflyEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/marefly.png");
	}
}
