/*
 * Gives the satellite dish entity its texture; drawing is inherited unchanged from EntityRenderer,
 * and this class only answers which image to bind.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.SkyboxSatelliteDishEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SkyboxSatelliteDishRenderer extends EntityRenderer<SkyboxSatelliteDishEntity> {
	public SkyboxSatelliteDishRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(SkyboxSatelliteDishEntity entity) {
		// The path does not depend on the entity, so all dishes share this one texture.
		return ResourceLocation.parse("rxey_a:textures/entities/skybox_satellite_dish.png");
	}
}
