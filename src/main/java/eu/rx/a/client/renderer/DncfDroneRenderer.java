/*
 * Renderer for DncfDroneEntity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.DncfDroneEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DncfDroneRenderer extends EntityRenderer<DncfDroneEntity> {
	public DncfDroneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path.
	 */
	@Override
	public ResourceLocation getTextureLocation(DncfDroneEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/dncf_drone.png");
	}
}
