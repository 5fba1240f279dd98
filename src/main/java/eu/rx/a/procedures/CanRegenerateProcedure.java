/*
 * Spends six nutrient and hydration amounts from an entity's player variables only if every stored
 * value can cover its amount. It returns true after subtracting all six and marking the variables
 * for sync, and false with nothing changed otherwise.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class CanRegenerateProcedure {
	public static boolean execute(Entity entity, double needCarbohydrates, double needFats, double needHydration, double needPotassium, double needProtein, double needSodium) {
		if (entity == null)
			return false;
		// Each check lets a stored value fall as low as -100. With pMeanProtein at 30, a need of
		// 130 passes (130 > 130 is false) and leaves -100, while 131 fails.
		if (needProtein > (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanProtein + 100) {
			return false;
		}
		if (needFats > (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanFats + 100) {
			return false;
		}
		if (needCarbohydrates > (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanCarbohydrates + 100) {
			return false;
		}
		if (needHydration > (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHydration + 100) {
			return false;
		}
		if (needPotassium > (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanPotassium + 100) {
			return false;
		}
		if (needSodium > (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanSodium + 100) {
			return false;
		}
		{
			// Subtraction starts only after all six checks pass, so a refusal never leaves some
			// values reduced and others untouched.
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pMeanProtein = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanProtein - needProtein;
			_vars.pMeanFats = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanFats - needFats;
			_vars.pMeanCarbohydrates = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanCarbohydrates - needCarbohydrates;
			_vars.pHydration = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHydration - needHydration;
			_vars.pMeanPotassium = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanPotassium - needPotassium;
			_vars.pMeanSodium = (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pMeanSodium - needSodium;
			// Without this flag the reduced values are not marked for syncing.
			_vars.markSyncDirty();
		}
		return true;
	}
}
