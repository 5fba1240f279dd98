/*
 * Wears blocks that have an integer "condition" property, raising it by the power and then writing
 * the new state back with flag 3.
 */
package eu.rx.a.procedures;

import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RxImmersiveBlockConditionProcedure {
	/**
	 * The power is truncated to an int and the result is capped at the property's highest value;
	 * condition 2 with a maximum of 5 and power 4.7 becomes min(2+4, 5) = 5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, boolean bullet, double power) {
		// a block's integer condition wears by the power, up to its highest value
		if (getPropertyByName(blockstate, "condition") instanceof IntegerProperty _ip && power > 0)
			world.setBlock(BlockPos.containing(x, y, z), blockstate.setValue(_ip, Math.min(blockstate.getValue(_ip) + (int) power, Collections.max(_ip.getPossibleValues()))), 3);
	}

	/**
	 * Returns null when the state has no such property, which fails the instanceof test in
	 * execute.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
