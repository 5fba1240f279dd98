/*
 * Renderer for DncfSoldierEntity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.DncfSoldierEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DncfSoldierRenderer extends EntityRenderer<DncfSoldierEntity> {
	public DncfSoldierRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path, parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(DncfSoldierEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/dncf_soldier.png");
	}
}
