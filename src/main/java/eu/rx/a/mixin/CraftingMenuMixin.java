package eu.rx.a.mixin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Any block in the crafting-table tag keeps the crafting menu open, not only the vanilla crafting
 * table.
 */
@Mixin(CraftingMenu.class)
public abstract class CraftingMenuMixin {

	// Access the level context from the vanilla menu
	@Shadow
	@Final
	private ContainerLevelAccess access;

	// Custom tag in the Common (c) namespace.
	private static final TagKey<Block> CRAFTING_TABLES_TAG = TagKey.create(Registries.BLOCK,
			ResourceLocation.fromNamespaceAndPath("c", "player_workstations/crafting_tables"));

	/**
	 * This injects into the vanilla check.
	 * We completely rewrite it: it ignores the BlockId and looks for your TAG
	 * instead.
	 */
	@Inject(method = "stillValid", at = @At("HEAD"), cancellable = true)
	private void rxey_a$checkTagInsteadOfBlock(Player player, CallbackInfoReturnable<Boolean> cir) {
		// This runs the check inside the world context
		boolean valid = this.access.evaluate((level, pos) -> {
			// The block is read again on each check, so breaking or replacing it with an untagged
			// block makes the menu invalid.
			BlockState state = level.getBlockState(pos);
			// YOUR LOGIC: Does it have the correct tag?
			return state.is(CRAFTING_TABLES_TAG)
					// Vanilla safety check: Is the player close enough? (8 blocks)
					&& player.blockPosition().closerThan(pos, 8.0);
		}, true); // Default to true if context is missing (e.g., client-side or broken world
					// reference)

		// Fire the result
		cir.setReturnValue(valid);
	}
}
