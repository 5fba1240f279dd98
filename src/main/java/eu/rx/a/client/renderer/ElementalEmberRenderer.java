/*
 * Renderer for ElementalEmberEntity built on the plain EntityRenderer, adding no model of its own
 * and supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.ElementalEmberEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ElementalEmberRenderer extends EntityRenderer<ElementalEmberEntity> {
	public ElementalEmberRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path, parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(ElementalEmberEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/elemental_ember.png");
	}
}
