package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IsOverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// the player's systems run over a living player only
		return entity instanceof Player _plr && _plr.getHealth() > 0;
	}
}
