// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DamageSource {
	/**
	 * Ignores the type, unlike Minecraft.
	 */
	public DamageSource(Holder<DamageType> type) {}
}
