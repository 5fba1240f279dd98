/*
 * Keeps a client-side visibility cache for block entities. Once every 20 ticks of the player's
 * level, it casts a ray from the player's eyes to the centre of each block entity in chunks within
 * render distance. It keeps the positions whose ray reaches them without an occluding block in
 * between. The new set replaces the old one whole, and isVisible answers from the last finished
 * scan.
 */
package eu.rx.a.procedures;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class RaycullHandlerProcedure {

    /**
     * Starts empty and is replaced wholesale with an unmodifiable set, so readers see one complete
     * scan or the previous one.
     */
    private static volatile Set<BlockPos> visiblePositions = Collections.emptySet();
    private static int tickCounter = 0;
    private static final int UPDATE_INTERVAL = 20;

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        
        final Minecraft mc = Minecraft.getInstance();
        if (mc.level == null || mc.player == null) return;
        // The level tick fires for each level; only ticks of the level the client player is in
        // advance the counter.
        if (event.getLevel() != mc.level) return;

        tickCounter++;
        // The counter reaches 20 on the twentieth matching tick, runs the scan and starts again
        // from 0.
        if (tickCounter < UPDATE_INTERVAL) return; //run every second not tick
        tickCounter = 0;

        final Vec3 cameraPos = mc.player.getEyePosition(1.0f);
        final Set<BlockPos> newVisible = new HashSet<>();

        final ClientLevel level = mc.level;
        // The range is in chunks, so the loops cover a (2r+1) by (2r+1) square; r = 12 gives 625
        // chunks.
        final int scanRange = mc.options.getEffectiveRenderDistance();
        final BlockPos scanCenter = mc.player.blockPosition();
        final int centerChunkX = SectionPos.blockToSectionCoord(scanCenter.getX());
        final int centerChunkZ = SectionPos.blockToSectionCoord(scanCenter.getZ());

        for (int chunkX = -scanRange; chunkX <= scanRange; chunkX++) {
            for (int chunkZ = -scanRange; chunkZ <= scanRange; chunkZ++) {
                final LevelChunk chunk = level.getChunk(centerChunkX + chunkX, centerChunkZ + chunkZ);
                if (chunk == null) continue;

                for (BlockEntity be : chunk.getBlockEntities().values()) {
                    final BlockPos pos = be.getBlockPos();
                    final Vec3 target = Vec3.atCenterOf(pos);

                    final ClipContext ctx = new ClipContext(
                            cameraPos,
                            target,
                            ClipContext.Block.COLLIDER,
                            ClipContext.Fluid.NONE,
                            mc.player
                    ) {
                        // Blocks whose state cannot occlude get an empty shape, so the ray passes
                        // through them and only occluding blocks block the view.
                        @Override
                        public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
                            if (!state.canOcclude()) return Shapes.empty();
                            return super.getBlockShape(state, level, pos);
                        }
                    };

                    final BlockHitResult result = level.clip(ctx);
                    // A position counts as visible when the ray hits nothing or the first block it
                    // hits is the block entity's own position.
                    if (result.getType() == HitResult.Type.MISS || result.getBlockPos().equals(pos)) {
                        newVisible.add(pos.immutable());
                    }
                }
            }
        }

        visiblePositions = Collections.unmodifiableSet(newVisible);
    }

    /**
     * Returns false for any position not in the last scan, including every position before the
     * first scan completes.
     */
    public static boolean isVisible(BlockPos pos) {
        return visiblePositions.contains(pos);
    }
}
