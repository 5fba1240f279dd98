/*
 * Supplies the texture for the cheap satellite dish entity; no render method is overridden, so how
 * it is drawn is left entirely to the EntityRenderer base class.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.SkyboxSatelliteDishCheapEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SkyboxSatelliteDishCheapRenderer extends EntityRenderer<SkyboxSatelliteDishCheapEntity> {
	public SkyboxSatelliteDishCheapRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(SkyboxSatelliteDishCheapEntity entity) {
		// Every instance gets the same texture, since the entity argument is ignored; parse splits
		// the string at the colon into namespace and path.
		return ResourceLocation.parse("rxey_a:textures/entities/skybox_satellite_dish_cheap.png");
	}
}
