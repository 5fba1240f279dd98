// Stand-in for Minecraft's DynamicTexture.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

public class DynamicTexture {
	public final NativeImage pixels;
	public int uploads;

	public DynamicTexture(NativeImage pixels) {
		this.pixels = pixels;
	}

	public void upload() {
		uploads++;
	}
}
