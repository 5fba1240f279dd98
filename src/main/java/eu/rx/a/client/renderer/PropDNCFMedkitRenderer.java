/*
 * Renderer for PropDNCFMedkitEntity built on the plain EntityRenderer, adding no model of its own
 * and supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.PropDNCFMedkitEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PropDNCFMedkitRenderer extends EntityRenderer<PropDNCFMedkitEntity> {
	public PropDNCFMedkitRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path, parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(PropDNCFMedkitEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/prop_dncf_medkit.png");
	}
}
