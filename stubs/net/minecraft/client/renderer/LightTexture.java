// Stand-in for Minecraft's LightTexture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;

public class LightTexture {
	private final Minecraft minecraft = Minecraft.getInstance();
	private final NativeImage lightPixels = new NativeImage(16, 16, false);
	private final DynamicTexture lightTexture = new DynamicTexture(lightPixels);

	/**
	 * Does nothing, unlike Minecraft, which recomputes the lightmap pixels and uploads them.
	 */
	public void updateLightTexture(float partialTicks) {
	}
}
