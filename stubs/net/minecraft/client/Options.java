// Stand-in for Minecraft's Options.
package net.minecraft.client;

public class Options {
	public int getEffectiveRenderDistance() {
		return 12;
	}
}
