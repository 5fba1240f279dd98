// Stand-in for Blaze3D's Window.
package com.mojang.blaze3d.platform;

public class Window {
	public long getWindow() {
		return 1;
	}
}
