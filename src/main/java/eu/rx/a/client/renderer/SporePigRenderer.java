/*
 * Gives the spore pig entity a fixed texture; no rendering method is overridden, so EntityRenderer
 * decides what is actually drawn.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.SporePigEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SporePigRenderer extends EntityRenderer<SporePigEntity> {
	public SporePigRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(SporePigEntity entity) {
		// The entity argument is unused, so every spore pig shares this one texture.
		return ResourceLocation.parse("rxey_a:textures/entities/spore_pig.png");
	}
}
