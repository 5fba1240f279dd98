// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds) {
	public static class Builder {
		int nutrition;
		float saturationModifier;
		boolean canAlwaysEat;
		public Builder nutrition(int n) {
			nutrition = n;
			return this;
		}
		public Builder saturationModifier(float s) {
			saturationModifier = s;
			return this;
		}
		public Builder alwaysEdible() {
			canAlwaysEat = true;
			return this;
		}
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2, canAlwaysEat, 1.6f); }
	}
}
