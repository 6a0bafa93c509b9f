// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util.math;

/** An immutable 3D vector. */
public class Vec3d {
	/** ZERO */
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);
	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** add */
	public Vec3d func_178787_e(Vec3d other) {
		return func_72441_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	/** add */
	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** subtract */
	public Vec3d func_178788_d(Vec3d other) {
		return func_72441_c(-other.field_72450_a, -other.field_72448_b, -other.field_72449_c);
	}

	/** scale */
	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	/** normalize: the zero vector for a very short one */
	public Vec3d func_72432_b() {
		double length = func_72433_c();
		return length < 1.0E-4D ? field_186680_a : new Vec3d(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	/** length */
	public double func_72433_c() {
		return Math.sqrt(func_189985_c());
	}

	/** lengthSquared */
	public double func_189985_c() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	/** squareDistanceTo */
	public double func_72436_e(Vec3d other) {
		return func_178788_d(other).func_189985_c();
	}

	@Override
	public boolean equals(Object o) {
		// Uses == here, so 0.0 and -0.0 are equal and NaN never is; Minecraft's Vec3d compares
		// with Double.compare, where the reverse holds.
		return o instanceof Vec3d && ((Vec3d) o).field_72450_a == field_72450_a && ((Vec3d) o).field_72448_b == field_72448_b
				&& ((Vec3d) o).field_72449_c == field_72449_c;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
