/*
 * Renderer for AnglerlingEntity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.AnglerlingEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AnglerlingRenderer extends EntityRenderer<AnglerlingEntity> {
	public AnglerlingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path.
	 */
	@Override
	public ResourceLocation getTextureLocation(AnglerlingEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/anglerling.png");
	}
}
