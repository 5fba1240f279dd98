// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * These constants carry no sounds, volume or pitch, unlike Minecraft's.
 */
public class SoundType { public static final SoundType CHERRY_WOOD = new SoundType(), DEEPSLATE = new SoundType(), WOOL = new SoundType(); }
