/*
 * Renderer for DncfFriendEntity built on the plain EntityRenderer, adding no model of its own and
 * supplying only a texture path.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.DncfFriendEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DncfFriendRenderer extends EntityRenderer<DncfFriendEntity> {
	public DncfFriendRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every instance shares this one fixed texture path.
	 */
	@Override
	public ResourceLocation getTextureLocation(DncfFriendEntity entity) {
		return ResourceLocation.parse("rxey_a:textures/entities/dncf_friend.png");
	}
}
