package eu.rx.a.mixin;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the lightmap only in the pre_singularity dimension; everywhere else the vanilla result
 * stands.
 */
@Mixin(LightTexture.class)
public class LightTextureMixin {

	// Access the private fields from LightTexture
	@Shadow
	@Final
	private Minecraft minecraft;
	@Shadow
	@Final
	private DynamicTexture lightTexture;
	@Shadow
	@Final
	private NativeImage lightPixels;

	/**
	 * Channel weights run from 0 to 255. Block light is white, and sky light is tinted by these
	 * weights.
	 */
	private static final float[] BLOCK_COLOR = {255.0f, 255.0f, 255.0f};
	private static final float[] SKY_COLOR = {255.0f, 143.0f, 174.0f};

	// Block light brightness per level; levels 12-15 are all full brightness.
	private static final int[] BLOCK_CURVE = {
			0, 2, 32, 64, 82, 82, 82, 96, 120, 160,
			190, 226, 255, 255, 255, 255
	};
	/**
	 * Sky light peaks at 80 of 255. At full sky and no block light, the pixel is r 80, g 45, b 55.
	 */
	private static final int[] SKY_CURVE = {
			0, 2, 4, 6, 8, 12, 18, 24, 30, 38,
			48, 54, 62, 68, 74, 80
	};

	/**
	 * We let Vanilla run first, then we overwrite the pixels.
	 */
	@Inject(at = @At("TAIL"), method = "updateLightTexture")
	private void forceDualCurve(float partialTicks, CallbackInfo ci) {
		ClientLevel level = minecraft.level;
		if (level == null) {
			return;
		}

		// Check Dimension
		if (!level.dimension().location().equals(ResourceLocation.fromNamespaceAndPath("rxey_a", "pre_singularity"))) {
			return;
		}

		// Check Night Vision (Don't overwrite if player has NV)
		LocalPlayer player = minecraft.player;
		// A missing player counts as having no night vision, so the overwrite still runs.
		if (player != null && player.hasEffect(MobEffects.NIGHT_VISION)) {
			return;
		}

		// --- DRAWING PHASE ---

		// Iterate through 16x16 grid of Block Light vs Sky Light
		for (int block = 0; block < 16; ++block) {
			// Get your Custom Brightness for this block level (0-1)
			float blockBrightness = BLOCK_CURVE[block] / 255.0f;

			for (int sky = 0; sky < 16; ++sky) {
				// Get your Custom Brightness for this sky level (0-1)
				float skyBrightness = SKY_CURVE[sky] / 255.0f;

				// Mix them: (Block Light *ADDS* to Sky Light)
				float r = (BLOCK_COLOR[0] * blockBrightness) + (SKY_COLOR[0] * skyBrightness);
				// The two sources add with no cap: block 12 with sky 15 gives r = 255 + 80 = 335
				// before clamping.
				float g = (BLOCK_COLOR[1] * blockBrightness) + (SKY_COLOR[1] * skyBrightness);
				float b = (BLOCK_COLOR[2] * blockBrightness) + (SKY_COLOR[2] * skyBrightness);

				// Clamp to 255
				int ri = Math.min(255, Math.round(r));
				int gi = Math.min(255, Math.round(g));
				int bi = Math.min(255, Math.round(b));

				// Opaque pixel from the mixed channels
				int rgba = 0xFF << 24 | (bi << 16) | (gi << 8) | ri;
				// The x axis is block level and the y axis is sky level. Alpha is 0xFF, red is in
				// the low byte and blue is in bits 16-23.
				lightPixels.setPixelRGBA(block, sky, rgba);
			}
		}

		// Upload the texture to the GPU
		lightTexture.upload();
	}
}
