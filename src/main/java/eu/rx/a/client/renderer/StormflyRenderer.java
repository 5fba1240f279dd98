/*
 * Gives the stormfly entity one texture; the class adds nothing else, so EntityRenderer handles
 * everything beyond the texture.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.StormflyEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StormflyRenderer extends EntityRenderer<StormflyEntity> {
	public StormflyRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(StormflyEntity entity) {
		// Every stormfly shares this texture because the entity passed in is not consulted.
		return ResourceLocation.parse("rxey_a:textures/entities/stormfly.png");
	}
}
