// Stand-in for Blaze3D's NativeImage.
package com.mojang.blaze3d.platform;

public class NativeImage {
	public NativeImage(int width, int height, boolean clear) {
	}

	/**
	 * Ignores the pixel, unlike Minecraft, which writes it.
	 */
	public void setPixelRGBA(int x, int y, int abgr) {
	}
}
