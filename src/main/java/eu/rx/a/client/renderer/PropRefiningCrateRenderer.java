/*
 * Renderer for PropRefiningCrateEntity built on the plain EntityRenderer, adding no model of its
 * own and supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.PropRefiningCrateEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PropRefiningCrateRenderer extends EntityRenderer<PropRefiningCrateEntity> {
	public PropRefiningCrateRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance gets the same fixed path, which is parsed again on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(PropRefiningCrateEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/prop_refining_crate.png");
	}
}
