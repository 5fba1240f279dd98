/*
 * Mob renderer that draws DncfAA1Entity with the Modelroxy_dncf_aa_1 model and one fixed texture.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.client.model.Modelroxy_dncf_aa_1;
import eu.rx.a.entity.DncfAA1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DncfAA1Renderer extends MobRenderer<DncfAA1Entity, Modelroxy_dncf_aa_1<DncfAA1Entity>> {
	public DncfAA1Renderer(EntityRendererProvider.Context context) {
		// The model layer must be registered before the context can bake it; 0.5f is the shadow
		// radius.
		super(context, new Modelroxy_dncf_aa_1<>(context.bakeLayer(Modelroxy_dncf_aa_1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance shares this one fixed texture path.
	 */
	@Override
	public ResourceLocation getTextureLocation(DncfAA1Entity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/dncf_aa_1.png");
	}
}
