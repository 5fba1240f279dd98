/*
 * Renderer for DncfMonitorEntity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.DncfMonitorEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DncfMonitorRenderer extends EntityRenderer<DncfMonitorEntity> {
	public DncfMonitorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path, parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(DncfMonitorEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/dncf_monitor.png");
	}
}
