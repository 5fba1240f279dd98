/*
 * Handles the fire-weapon key press for an entity. Broken arms block everything while the player
 * is in survival or adventure. Holding a rifle-tagged item when the persistent enemyPingCD is 0
 * sets that cooldown to 2 and draws nearby untargeted mobs toward the shot position. Radio-tagged
 * ones also get a random pausePatrol value. After that, a scrap rifle hands off to
 * RifleFireProcedure. Any other main-hand item sets one of two synced player-variable flags:
 * pIsDigging for the lucid shovels, pIsAuto for everything else.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.network.RxeyAModVariables;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireWeaponPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The game type is null for non-player entities, so for them broken arms never block the
		// action; creative and spectator players also pass.
		if (HealthStateBrokenArmsProcedure.execute(entity) && (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE))
			return;
		// The cooldown must be exactly 0; writing 2 right away stops a second press from pinging
		// again until something lowers it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("rxey:rifle")))
				&& entity.getPersistentData().getDouble("enemyPingCD") == 0) {
			entity.getPersistentData().putDouble("enemyPingCD", 2);
			// draw nearby mobs without a target towards the shooter
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 16 gives a 32-block cube centred on x,y,z. The list
				// is sorted nearest-first, but each entity is handled on its own.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// Mobs that already have a target are skipped, and so are corpse- and
					// physics-tagged types, so only idle entities react.
					if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)
							|| (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:corpse"))))
							|| (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:physics")))))
						continue;
					// Non-mob entities in range fall through here without being moved.
					if (entityiterator instanceof Mob _entity)
						_entity.getNavigation().moveTo(x, y, z, 1);
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:tick/dncf_radio")))) {
						// Mth.nextInt is inclusive at both ends, so pausePatrol is a whole number
						// from 80 to 160.
						entityiterator.getPersistentData().putDouble("pausePatrol", Mth.nextInt(RandomSource.create(), 80, 160));
					}
				}
			}
		}
		// This check runs after the ping, so a scrap rifle that also carries the rifle tag pings
		// and then fires. The return keeps pIsAuto from being set for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.SCRAP_RIFLE.get()) {
			RifleFireProcedure.execute(world, x, y, z, entity);
			return;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.SHOVEL_LUCID.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RxeyAModItems.MINING_SHOVEL_LUCID.get()) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pIsDigging = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pIsAuto = true;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * Returns the player's game mode, or null when the entity is not a player. A client-side
	 * player that is missing from the connection's player list also gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client the mode comes from the tab-list entry looked up by profile id, not
			// from a game-mode manager.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
