/*
 * Renderer for Cutscene1Entity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.Cutscene1Entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Cutscene1Renderer extends EntityRenderer<Cutscene1Entity> {
	public Cutscene1Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path.
	 */
	@Override
	public ResourceLocation getTextureLocation(Cutscene1Entity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/cutscene_1.png");
	}
}
