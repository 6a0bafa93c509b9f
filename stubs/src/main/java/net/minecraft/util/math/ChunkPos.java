// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util.math;

/** A chunk's position: block coordinates divided by 16. */
public class ChunkPos {
	/** x */
	public final int field_77276_a;
	/** z */
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/** getXStart */
	public int func_180334_c() {
		return field_77276_a << 4;
	}

	/** getZStart */
	public int func_180333_d() {
		return field_77275_b << 4;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == field_77276_a && ((ChunkPos) o).field_77275_b == field_77275_b;
	}

	@Override
	public int hashCode() {
		return 31 * field_77276_a + field_77275_b;
	}

	@Override
	public String toString() {
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}
