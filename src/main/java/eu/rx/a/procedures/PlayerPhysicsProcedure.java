/*
 * Adds client-side movement for the local player in the rxey_a:pre_singularity dimension. Each
 * tick it bails out for no-gravity, fluids, elytra flight or an open screen, then applies
 * broken-leg and limp slowdowns in survival and adventure. Otherwise it reads W and S straight
 * from GLFW and pushes the player along the look direction. While a butterfly glider is held and
 * the player is falling, it replaces velocity with a glide instead. Nothing is stored between
 * ticks; all effects go through push and setDeltaMovement.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber
public class PlayerPhysicsProcedure {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double lookZ = 0;
        double lookX = 0;
        double vX = 0;
        double vZ = 0;
        double vY = 0;

        // These gates keep the logic on the client and on the player this client controls, since
        // input is read from the local keyboard.
        if (!world.isClientSide()) return;
        if (entity != Minecraft.getInstance().player) return;
        if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))) return;

        if (entity.isNoGravity()) return;

        // Any fluid contact, including a liquid block at the feet position, leaves vanilla
        // swimming physics untouched.
        if ((entity.isUnderWater())) return;
        if ((entity.isInWater())) return;
        if ((entity.isInLava())) return;
        if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) return;
        
        if (entity instanceof LivingEntity _livEnt && _livEnt.isFallFlying()) return;
        
        // With any screen open the extra push is skipped, so keys typed into a screen do not move
        // the player.
        if (Minecraft.getInstance().screen != null) return;

        // Broken legs push back 80% of horizontal velocity every tick and skip the rest. Limp
        // pushes back 20% on two of every eight ticks, when tickCount % 8 is 0 or 1. Example: x
        // velocity 0.2 under broken legs gets a push of -0.16.
        if ((getEntityGameType(entity)) == GameType.SURVIVAL || (getEntityGameType(entity)) == GameType.ADVENTURE) {
            if (HealthStateBrokenLegsProcedure.execute(entity)) {
                entity.push(entity.getDeltaMovement().x() * -0.8, 0, entity.getDeltaMovement().z() * -0.8);
                return;
            }
            if (HealthStateLimpProcedure.execute(entity) && entity.tickCount % 8 < 2) {
                entity.push(entity.getDeltaMovement().x() * -0.2, 0, entity.getDeltaMovement().z() * -0.2);
                return;
            }
        }

        // The look vector is scaled by 0.1, so W adds 0.04 of it per tick, and S adds -0.02 or
        // -0.1 while sneaking in the air. Example: looking along +x, W gives vX 0.04; holding both
        // W and S sums to 0.02.
        lookX = entity.getLookAngle().x * 0.1;
        lookZ = entity.getLookAngle().z * 0.1;

        if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_W) == GLFW.GLFW_PRESS) {
            vX += lookX * 0.4;
            vZ += lookZ * 0.4;
        }
        if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_S) == GLFW.GLFW_PRESS) {
            vX += lookX * ((entity.isShiftKeyDown() && !entity.onGround()) ? -1 : -0.2);
            vZ += lookZ * ((entity.isShiftKeyDown() && !entity.onGround()) ? -1 : -0.2);
        }
        if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_W) != GLFW.GLFW_PRESS && GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_S) != GLFW.GLFW_PRESS) {
            vX = 0;
            vZ = 0;
        }

        // glider
        if(entity.getDeltaMovement().y() < 0 && !entity.onGround() && (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.GLIDER_BUTTERFLY.get() 
        || (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.GLIDER_BUTTERFLY.get()))) {
            // Vertical glide speed is the look pitch times 0.3, capped at -0.04 so the player
            // always sinks. Horizontal speed is 0.3 plus the sink rate, so steeper dives also move
            // faster. Example: look y -0.5 gives vY -0.15 and a factor of 0.45, while look y 0.5
            // gives -0.04 and 0.34.
            vY = Math.min(entity.getLookAngle().y * 0.3, -0.04);
            vX = entity.getLookAngle().x * (0.3 + Math.abs(vY));
            vZ = entity.getLookAngle().z * (0.3 + Math.abs(vY));
            // Velocity is replaced rather than added to, so the W/S values computed above are
            // discarded while gliding.
            entity.setDeltaMovement(new Vec3(vX, vY, vZ));
        } else {
            entity.push(vX, 0, vZ);
        }
    }

    /**
     * Returns null for non-players or a missing player-list entry, in which case the leg slowdowns
     * above are skipped.
     */
    private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer _serverPlayer)
            return _serverPlayer.gameMode.getGameModeForPlayer();
        else if (entity instanceof Player _player && _player.level().isClientSide()) {
            PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
            if (_playerInfo != null)
                return _playerInfo.getGameMode();
        }
        return null;
    }
}
