// Stand-in for GLFW's keyboard.
package org.lwjgl.glfw;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.KeyMapping;

public class GLFW {
	public static final int GLFW_PRESS = 1, GLFW_KEY_R = 82, GLFW_KEY_S = 83, GLFW_KEY_W = 87;
	static final Set<Integer> keys = new HashSet<>();

	/**
	 * Ignores the window and reports keys set through press, where GLFW reads real keyboard state.
	 */
	public static int glfwGetKey(long window, int key) {
		return keys.contains(key) ? GLFW_PRESS : 0;
	}

	public static void press(int key, boolean down) {
		if (down)
			keys.add(key);
		else
			keys.remove(key);
		KeyMapping.set(key, down);
	}
}
