/*
 * Renderer for PropLucidBarricadeEntity built on the plain EntityRenderer, adding no model of its
 * own and supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.PropLucidBarricadeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PropLucidBarricadeRenderer extends EntityRenderer<PropLucidBarricadeEntity> {
	public PropLucidBarricadeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance gets the same fixed path, which is parsed again on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(PropLucidBarricadeEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/prop_lucid_barricade.png");
	}
}
