// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util.math;

/** A box between two corners. */
public class AxisAlignedBB {
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	/** intersects */
	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e
				&& field_72337_e > other.field_72338_b && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	/** grow by the same amount on every side */
	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value,
				field_72334_f + value);
	}

	/** rayTrace: the point where the segment from start to end first enters this box, if it does */
	public java.util.Optional<Vec3d> func_216365_b(Vec3d start, Vec3d end) {
		// Starting inside the box yields the start point here, as lo stays 0; Minecraft's rayTrace
		// only counts faces entered from outside, so it gives empty.
		double[] lo = {0.0D};
		double[] hi = {1.0D};
		if (!slab(start.field_72450_a, end.field_72450_a - start.field_72450_a, field_72340_a, field_72336_d, lo, hi)
				|| !slab(start.field_72448_b, end.field_72448_b - start.field_72448_b, field_72338_b, field_72337_e, lo, hi)
				|| !slab(start.field_72449_c, end.field_72449_c - start.field_72449_c, field_72339_c, field_72334_f, lo, hi))
			return java.util.Optional.empty();
		return java.util.Optional.of(start.func_178787_e(end.func_178788_d(start).func_186678_a(lo[0])));
	}

	private static boolean slab(double from, double delta, double min, double max, double[] lo, double[] hi) {
		if (Math.abs(delta) < 1.0E-9D)
			return from >= min && from <= max;
		double t1 = (min - from) / delta;
		double t2 = (max - from) / delta;
		lo[0] = Math.max(lo[0], Math.min(t1, t2));
		hi[0] = Math.min(hi[0], Math.max(t1, t2));
		return lo[0] <= hi[0];
	}
}
