/*
 * Runs per-player logic after each player tick, provided IsOverProcedure reports true for the
 * entity. It eases a radiation visual value and protects glider holders from fall damage. It runs
 * nutrition, scanning and temperature work whenever GetTickProcedure's value hits fixed multiples,
 * and moves temperature and blackout. When blackout reaches 255 it resets it and deals a very
 * large hit outside creative and spectator. On the client it plays ambient wind and voxel sounds
 * on periodic ticks. State is kept in the entity's persistent data and its attached
 * PLAYER_VARIABLES, and the public overload runs the same logic without an event.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModMobEffects;
import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class OnTickProcedure {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // The event's player supplies the world and the position, so the coordinates are where the
        // player stands at the end of its tick.
        execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Passes a null event; the body never reads it, so both entry points behave the same.
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        boolean isWarm = false;

        if (!(IsOverProcedure.execute(entity))) return;

        // Exponential smoothing: each tick vfxRadiation moves 5% of the way toward
        // vfxRadiationTarget. Example: value 0 and target 100 give 5, then 9.75, then about 14.26.
        // Missing keys read as 0.0, so a fresh entity starts at zero.
        entity.getPersistentData().putDouble("vfxRadiation", entity.getPersistentData().getDouble("vfxRadiationTarget") * 0.05 + entity.getPersistentData().getDouble("vfxRadiation") * 0.95);

        // Fog vector creation happens only on the client side.
        if (world.isClientSide()) {
            CreateFogVectorProcedure.execute(world, x, y, z, entity);
        }
        // DigTickProcedure runs only when IsVoxelProcedure is false for this x/z.
        if (!IsVoxelProcedure.execute(x, z, entity)) {
            DigTickProcedure.execute(world, entity);
        }
        // Holding the butterfly glider in either hand clears fall distance every tick, so the
        // distance used for landing damage never builds up while it is held.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.GLIDER_BUTTERFLY.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.GLIDER_BUTTERFLY.get())) {
            entity.fallDistance = 0;
        }
        // Runs whenever GetTickProcedure's value is a multiple of 60. The enemyPingCD decrement is
        // clamped at zero, so it counts down once per such tick and stays at 0.
        if (GetTickProcedure.execute(entity) % 60 == 0) {
            TickNutritionProcedure.execute(entity);
            VFXScanProcedure.execute(world, x, y, z, entity);
            CacheLocalTemperatureProcedure.execute(world, x, y, z, entity);
            entity.getPersistentData().putDouble("enemyPingCD", Math.max(0, entity.getPersistentData().getDouble("enemyPingCD") - 1));
        }
        // On multiples of 20, temperature rises by 1 when local temperature exceeds 9; otherwise
        // it falls by 1 except in creative or spectator. Example: local 10 gives +1, local 9 gives
        // -1 in survival.
        if (GetTickProcedure.execute(entity) % 20 == 0) {
            if (GetTemperatureLocalProcedure.execute(world, x, y, z, entity) > 9) {
                MethodChangeTemperatureProcedure.execute(entity, 1);
            } else if ((getEntityGameType(entity)) != GameType.CREATIVE && (getEntityGameType(entity)) != GameType.SPECTATOR) {
                MethodChangeTemperatureProcedure.execute(entity, -1);
            }
        }
        // Below 40 pTemperature, blackout grows by 0.2 per tick outside creative and spectator; at
        // 40 or above it falls by 1 per tick in every game mode.
        if (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pTemperature < 40) {
            if ((getEntityGameType(entity)) != GameType.CREATIVE && (getEntityGameType(entity)) != GameType.SPECTATOR) {
                if (true) {
                    MethodChangeBlackoutProcedure.execute(entity, 0.2);
                }
            }
        } else {
            MethodChangeBlackoutProcedure.execute(entity, -1);
        }
        // Fires only when pBlackout equals exactly 255. It subtracts 255 to reset the value, then
        // deals out-of-world damage of 204512, except in creative or spectator.
        if (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBlackout == 255) {
            MethodChangeBlackoutProcedure.execute(entity, -255);
            if ((getEntityGameType(entity)) != GameType.CREATIVE && (getEntityGameType(entity)) != GameType.SPECTATOR) {
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 204512);
            }
        }
        // The snow tick runs on every tick for this position, independent of the interval checks.
        SnowTickProcedure.execute(world, x, y, z);
        // While pIsAuto is set and the main hand holds the SMG, it fires on every tick; the off
        // hand does not count.
        if (entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pIsAuto && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.NYOLDARRIAN_SMG_A.get())) {
            NyoldarrianSmgAFireProcedure.execute(world, x, y, z, entity);
        }
        // dayTime modulo 48000 equals 31000 once per 48000-tick cycle, which is every two
        // 24000-tick days. Each time it sets pDailyHelp and marks the variables for sync.
        if (world.dayTime() % 48000 == 31000) {
            RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
            _vars.pDailyHelp = true;
            _vars.markSyncDirty();
        }
        // Server side only: holding the mod torch in either hand gives night vision lasting 1 tick
        // at amplifier 1, with ambient and visible both off. It is reapplied every tick, so it
        // lapses right after the torch is put away.
        if (!world.isClientSide() && (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.TORCH.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.TORCH.get()))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1, 1, false, false));
        }
        // isWarm suppresses the wind sounds below while the Warmth effect is active.
        isWarm = (entity instanceof LivingEntity _livEnt54 && _livEnt54.hasEffect(RxeyAModMobEffects.WARMTH));
        if (world.isClientSide()) {
            // During an endstorm, creepy wind plays on multiples of 1000 and hyperwind on
            // multiples of 400, both skipped when warm. A value that is a multiple of both, such
            // as 2000, plays both in the same tick.
            if (((GetIsEndstormProcedure.execute(world)) == true)) {
                if (GetTickProcedure.execute(entity) % 1000 == 0) {
                    if (isWarm == false) {
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_amb_creepy_wind")), SoundSource.AMBIENT, 1, 1);
                            } else {
                                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_amb_creepy_wind")), SoundSource.AMBIENT, 1, 1, false);
                            }
                        }
                    }
                }
                if (GetTickProcedure.execute(entity) % 150 == 0) {
                }
                if (GetTickProcedure.execute(entity) % 400 == 0) {
                    if (isWarm == false) {
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_sfx_hyperwind")), SoundSource.AMBIENT, 1, 1);
                            } else {
                                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_sfx_hyperwind")), SoundSource.AMBIENT, 1, 1, false);
                            }
                        }
                    }
                }
            }
            if (world.dayTime() % 48000 == 24000) {
            }
            // Every 220, wind_a plays below temperature 10 and wind_b below 0, so cold enough air
            // layers both. Example: -5 plays both, while 5 plays only wind_a.
            if ((GetTickProcedure.execute(entity) % 220 == 0)) {
                if ((GetTemperatureProcedure.execute(world, x, y, z) < 10)) {
                    if (isWarm == false) {
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_amb_wind_a")), SoundSource.AMBIENT, 1, 1);
                            } else {
                                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_amb_wind_a")), SoundSource.AMBIENT, 1, 1, false);
                            }
                        }
                    }
                }
                if ((GetTemperatureProcedure.execute(world, x, y, z) < 0)) {
                    if (isWarm == false) {
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_amb_wind_b")), SoundSource.AMBIENT, 1, 1);
                            } else {
                                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_amb_wind_b")), SoundSource.AMBIENT, 1, 1, false);
                            }
                        }
                    }
                }
            }
            // Every 3000, voxel ambience plays when IsVoxelProcedure is true here, whether or not
            // the player is warm.
            if ((GetTickProcedure.execute(entity) % 3000 == 0)) {
                if ((IsVoxelProcedure.execute(x, z, entity))) {
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_amb_voxel_main")), SoundSource.AMBIENT, 1, 1);
                        } else {
                            _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_amb_voxel_main")), SoundSource.AMBIENT, 1, 1, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Server players report their mode from the game mode manager, and client players from the
     * connection's player-list entry for their profile id. Anything else, or a missing entry,
     * yields null, which the callers' != checks treat as neither creative nor spectator.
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
