// Stand-in for Minecraft's DynamicTexture.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

public class DynamicTexture {
	public DynamicTexture(NativeImage pixels) {
	}

	/**
	 * Uploads nothing, unlike Minecraft.
	 */
	public void upload() {
	}
}
