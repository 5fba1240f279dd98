/*
 * Runs before each entity tick and, on every 55th tick, passes the six limb vectors in the
 * entity's player variables through LimbMaintenanceRegenerateProcedure, writing each result back
 * and marking the variables for sync. On every 550th tick, regeneration is switched on and
 * AverageBloodProcedure runs before the limbs are updated. Entities for which
 * IsPlayerBypassProcedure returns true are skipped. After the update, CacheLimbHealthProcedure
 * runs, and the entity is killed through SafeKillProcedure if the head or body inner health drops
 * below 5.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class LimbMaintenanceProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean regeneration = false;
		if (IsPlayerBypassProcedure.execute(entity))
			return;
		// Only ticks that are multiples of 55 go on; for example, tickCount 110 passes and 111
		// returns here.
		if (!((entity.tickCount % 55) == 0))
			return;
		// 550 is 55 × 10, so every tenth maintenance pass also regenerates.
		if ((entity.tickCount % 550) == 0) {
			regeneration = true;
			AverageBloodProcedure.execute(entity);
		}
		{
			RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
			_vars.pHead = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHead);
			_vars.pBody = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBody);
			_vars.pRightArm = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightArm);
			_vars.pLeftArm = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftArm);
			_vars.pRightLeg = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightLeg);
			_vars.pLeftLeg = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftLeg);
			_vars.markSyncDirty();
		}
		CacheLimbHealthProcedure.execute(entity);
		// The z component holds a limb's inner health, as LimbMaintenanceRegenerateProcedure
		// unpacks it, so a head or body below 5 kills the entity.
		if ((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBody.z() < 5 || (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHead.z() < 5) {
			SafeKillProcedure.execute(world, entity);
		}
	}
}
