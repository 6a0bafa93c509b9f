// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

/** What eating an item gives: hunger points and saturation modifier. */
public class Food {
	private final int healing;
	private final float saturation;
	private final boolean canEatWhenFull;
	private final boolean fastToEat;

	/**
	 * The game's food also records whether it is meat and which potion effects it gives.
	 */
	private Food(int healing, float saturation, boolean canEatWhenFull, boolean fastToEat) {
		this.healing = healing;
		this.saturation = saturation;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
	}

	/** getHealing (hunger points) */
	public int func_221466_a() {
		return healing;
	}

	/** getSaturation (modifier) */
	public float func_221469_b() {
		return saturation;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	/** isFastEating */
	public boolean func_221465_e() {
		return fastToEat;
	}

	public static class Builder {
		private int healing;
		private float saturation;

		/** hunger */
		public Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		/** saturation */
		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** build: neither always edible nor fast to eat (the mod asks for neither) */
		public Food func_221453_d() {
			return new Food(healing, saturation, false, false);
		}
	}
}
