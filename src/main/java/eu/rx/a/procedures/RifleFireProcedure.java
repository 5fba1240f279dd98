/*
 * For a player whose main-hand item is not cooling down, runs the hitscan, puts the item on a
 * 20-tick cooldown and applies recoil to the view.
 */
package eu.rx.a.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RifleFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player) || _player.getCooldowns().isOnCooldown(_player.getMainHandItem().getItem()))
			return;
		HitscanLogicProcedure.execute(world, x, y, z, entity);
		// Cooldowns are kept per item type, so every stack of this item is blocked for the next 20
		// ticks.
		_player.getCooldowns().addCooldown(_player.getMainHandItem().getItem(), 20);
		// recoil: random yaw jitter and upward kick
		float _angle = (float) (_player.getYRot() + Mth.nextDouble(RandomSource.create(), -0.8, 0.8));
		_player.setYRot(_angle);
		// Setting the previous-tick rotations as well makes the jitter show at once instead of
		// being interpolated.
		_player.yRotO = _angle;
		_player.yBodyRotO = _angle;
		_player.yHeadRotO = _angle;
		_player.setYBodyRot(_angle);
		_player.setYHeadRot(_angle);
		// Lowering the pitch value tilts the view upward by 0.4 degrees per shot.
		_player.setXRot(_player.getXRot() - 0.4f);
		_player.xRotO = _player.getXRot();
	}
}
