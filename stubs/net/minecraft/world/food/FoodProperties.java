// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

public record FoodProperties(int nutrition) {
	public static class Builder {
		int nutrition;

		public Builder nutrition(int n) {
			nutrition = n;
			return this;
		}

		public FoodProperties build() { return new FoodProperties(nutrition); }
	}
}
