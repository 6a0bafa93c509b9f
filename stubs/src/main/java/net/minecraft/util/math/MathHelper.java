// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util.math;

/** Small number helpers. */
public class MathHelper {
	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** sqrt (double) */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** sin of an angle in radians */
	public static float func_76126_a(float value) {
		// Exact here; Minecraft's sin and cos read a lookup table, so results differ slightly.
		return (float) Math.sin(value);
	}

	/** cos of an angle in radians */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** clamp (double) */
	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : value > max ? max : value;
	}

	/** atan2 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** getRandomUUID */
	public static java.util.UUID func_180182_a() {
		return java.util.UUID.randomUUID();
	}
}
