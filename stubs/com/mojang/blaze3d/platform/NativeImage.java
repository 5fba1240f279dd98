// Stand-in for Blaze3D's NativeImage.
package com.mojang.blaze3d.platform;

public class NativeImage {
	public final int width;
	public final int[] pixels;

	public NativeImage(int width, int height, boolean clear) {
		this.width = width;
		this.pixels = new int[width * height];
	}

	public void setPixelRGBA(int x, int y, int abgr) {
		pixels[x + y * width] = abgr;
	}
}
