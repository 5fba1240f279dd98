/*
 * Runs one nutrition step for an entity outside creative and spectator mode. It reads the stored
 * macronutrients, hydration, sodium and potassium, picks a change for each from threshold bands,
 * sets a dying flag for out-of-range values, and applies the changes through the add procedures.
 * Later checks overwrite deltas set by earlier ones.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class TickNutritionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double protein = 0;
		double carbohydrates = 0;
		double fats = 0;
		double deltaProtein = 0;
		double deltaCarbohydrates = 0;
		double deltaFats = 0;
		double factor = 0;
		double hydration = 0;
		double deltaHydration = 0;
		double sodium = 0;
		double deltaSodium = 0;
		double potassium = 0;
		double deltaPotassium = 0;
		boolean dying = false;
		// getEntityGameType returns null for non-players, and null passes both checks, so those
		// entities are processed too.
		if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR) {
			// Raises the food level to 14 when it is lower; higher levels stay as they are.
			if (entity instanceof Player _player)
				_player.getFoodData()
						.setFoodLevel(Math.max(entity instanceof Player _plr0 ? _plr0.getFoodData().getFoodLevel() : 0, 14));
			protein = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanProtein;
			carbohydrates = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanCarbohydrates;
			fats = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanFats;
			hydration = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHydration;
			sodium = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanSodium;
			potassium = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanPotassium;
			deltaHydration = -0.03;
			deltaSodium = -0.02;
			deltaPotassium = -0.02;
			// Reserves drain in order: carbohydrates until they fall below -60, then fats, then
			// protein. When all three are below -60, no macro drains and the entity is marked
			// dying.
			if (carbohydrates < -60) {
				if (fats < -60) {
					if (protein < -60) {
						dying = true;
					} else {
						deltaFats = -0.2;
						deltaCarbohydrates = -0.2;
						deltaProtein = -0.6;
					}
				} else {
					deltaFats = -0.6;
					deltaCarbohydrates = -0.2;
					deltaProtein = -0.03;
				}
			} else {
				deltaFats = -0.02;
				deltaCarbohydrates = -0.6;
				deltaProtein = -0.02;
			}
			if (carbohydrates < -80) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200,
							(carbohydrates < -90 ? 1 : 0), (true), (false)));
			}
			// Factor scales only the macro deltas. For example, carbohydrates at 0 on the ground
			// without sprinting or sneaking change by -0.6 × 0.2 = -0.12, or by -0.66 while
			// airborne.
			if (!entity.onGround()) {
				factor = 1.1;
			} else if (entity.isSprinting()) {
				factor = 0.6;
			} else if (entity.isShiftKeyDown()) {
				factor = 0.15;
			} else {
				factor = 0.2;
			}
			if (hydration < -80) {
				dying = true;
			} else if (hydration > 80) {
				deltaHydration = -5;
				dying = true;
			}
			// When several values exceed 80, the last check sets deltaHydration. With
			// carbohydrates and fats both above 80 the result is -5, not -25.
			if (protein > 80) {
				deltaProtein = -35;
				deltaHydration = -5;
				dying = true;
			}
			if (carbohydrates > 80) {
				deltaCarbohydrates = -35;
				deltaHydration = -25;
				dying = true;
			}
			if (fats > 80) {
				deltaFats = -35;
				deltaHydration = -5;
				dying = true;
			}
			// The entity snaps to a random yaw with level pitch. The previous-tick rotations are
			// set to the same values, so the turn is not smoothed.
			if (sodium < -80) {
				{
					Entity _ent = entity;
					_ent.setYRot((float) Mth.nextInt(RandomSource.create(), -180, 180));
					_ent.setXRot((float) 0);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				if (potassium > -80) {
					deltaSodium = 5;
					deltaPotassium = -8;
				}
			} else if (sodium > 80) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0, (true), (false)));
				if (potassium < 80) {
					deltaHydration = -5;
					deltaSodium = -5;
					deltaPotassium = 8;
				}
			} else {
				if (potassium < -80) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 200, 0, (true), (false)));
					if (sodium > -80) {
						deltaSodium = -8;
						deltaPotassium = 5;
					}
				} else if (potassium > 80) {
					dying = true;
					if (sodium < 80) {
						deltaSodium = 8;
						deltaPotassium = -5;
					}
				}
			}
			// Both values above 80 already went through the sodium > 80 branch without
			// rebalancing, because potassium is not below 80. This check overrides those deltas
			// with -10 each.
			if (sodium > 80 && potassium > 80) {
				deltaSodium = -10;
				deltaPotassium = -10;
				dying = true;
			}
			{
				// pStarving is written on every call, so it clears once no rule sets dying.
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				_vars.pStarving = dying;
				_vars.markSyncDirty();
			}
			MethodAddCarbohydratesProcedure.execute(entity, deltaCarbohydrates * factor);
			MethodAddFatsProcedure.execute(entity, deltaFats * factor);
			MethodAddProteinProcedure.execute(entity, deltaProtein * factor);
			// Hydration, potassium and sodium are applied without factor.
			MethodAddHydrationProcedure.execute(entity, deltaHydration);
			MethodAddPotassiumProcedure.execute(entity, deltaPotassium);
			MethodAddSodiumProcedure.execute(entity, deltaSodium);
		}
	}

	/**
	 * Returns null for non-players, and for a client player with no player-list entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection()
					.getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
