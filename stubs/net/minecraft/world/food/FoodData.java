// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
	int foodLevel = 20;

	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int n) { foodLevel = n; }
	/**
	 * Saturation is ignored here, unlike Minecraft.
	 */
	public void eat(FoodProperties food) { foodLevel = Math.min(20, foodLevel + food.nutrition()); }
}
