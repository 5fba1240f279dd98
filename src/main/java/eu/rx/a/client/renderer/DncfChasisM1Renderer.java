/*
 * Mob renderer that draws DncfChasisM1Entity with the Modelroxy_dncf_chasis_m1 model and one fixed
 * texture.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_dncf_chasis_m1;
import eu.rx.a.entity.DncfChasisM1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DncfChasisM1Renderer extends MobRenderer<DncfChasisM1Entity, Modelroxy_dncf_chasis_m1<DncfChasisM1Entity>> {
	public DncfChasisM1Renderer(EntityRendererProvider.Context context) {
		// The model layer must be registered before the context can bake it; 0.5f is the shadow
		// radius.
		super(context, new Modelroxy_dncf_chasis_m1<>(context.bakeLayer(Modelroxy_dncf_chasis_m1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture file is named dncf_chasis_m_1, with an underscore before the 1 that the class
	 * name lacks.
	 */
	@Override
	public ResourceLocation getTextureLocation(DncfChasisM1Entity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/dncf_chasis_m_1.png");
	}
}
