/*
 * Renderer for AutogunEntity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.AutogunEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AutogunRenderer extends EntityRenderer<AutogunEntity> {
	public AutogunRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path.
	 */
	@Override
	public ResourceLocation getTextureLocation(AutogunEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/autogun.png");
	}
}
