/*
 * Renderer for DncfStickstoffwerferEntity built on the plain EntityRenderer, adding no model of
 * its own and supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.DncfStickstoffwerferEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DncfStickstoffwerferRenderer extends EntityRenderer<DncfStickstoffwerferEntity> {
	public DncfStickstoffwerferRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance gets the same fixed path, which is parsed again on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(DncfStickstoffwerferEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/dncf_stickstoffwerfer.png");
	}
}
