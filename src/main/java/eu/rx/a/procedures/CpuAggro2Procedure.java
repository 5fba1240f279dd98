/*
 * Gives a mob that has no target the nearest player within range who is in survival or adventure
 * mode.
 */
package eu.rx.a.procedures;

import java.util.Comparator;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CpuAggro2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Non-mobs and mobs that already have a target are left alone.
		if (!(entity instanceof Mob _mob) || _mob.getTarget() != null)
			return;
		// a mob without a target takes the nearest survival or adventure player within 32
		Vec3 _center = new Vec3(x, y, z);
		// The point inflated by 32 is a 64-block cube, so a player at a corner can be about 55
		// blocks away; sorting by squared distance puts the nearest player first.
		for (ServerPlayer entityiterator : world.getEntitiesOfClass(ServerPlayer.class, new AABB(_center, _center).inflate(32), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// Creative and spectator players are skipped without ending the search.
			if (entityiterator.gameMode.getGameModeForPlayer() == GameType.SURVIVAL || entityiterator.gameMode.getGameModeForPlayer() == GameType.ADVENTURE) {
				_mob.setTarget(entityiterator);
				return;
			}
		}
	}
}
