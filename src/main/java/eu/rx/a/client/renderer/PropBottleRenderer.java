/*
 * Renderer for PropBottleEntity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.PropBottleEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PropBottleRenderer extends EntityRenderer<PropBottleEntity> {
	public PropBottleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path.
	 */
	@Override
	public ResourceLocation getTextureLocation(PropBottleEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/prop_bottle.png");
	}
}
