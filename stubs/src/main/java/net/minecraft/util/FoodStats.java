// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util;

import net.minecraft.item.Food;

/** A player's hunger (0..20) and saturation. */
public class FoodStats {
	/**
	 * No exhaustion or tick here, so levels change only through these calls.
	 */
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** addStats: hunger points, and saturation = points * modifier * 2, capped by the food level */
	public void func_75122_a(int foodLevel, float saturationModifier) {
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevel * saturationModifier * 2.0F, this.foodLevel);
	}

	/** consume a food */
	public void func_221410_a(Food food) {
		func_75122_a(food.func_221466_a(), food.func_221469_b());
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** needFood */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
