// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
	int foodLevel = 20;
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public void eat(int nutrition, float saturation) { foodLevel = Math.min(20, foodLevel + nutrition); }
}
