// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util.math;

/** An integer block position. */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	/** up(n) */
	public BlockPos func_177981_b(int n) {
		return new BlockPos(x, y + n, z);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	/** down(n) */
	public BlockPos func_177979_c(int n) {
		return new BlockPos(x, y - n, z);
	}

	/** offset: one step towards the given side */
	public BlockPos func_177972_a(net.minecraft.util.Direction side) {
		return new BlockPos(x + side.func_82601_c(), y + side.func_96559_d(), z + side.func_82599_e());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
