// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.IBlockReader;
import net.minecraft.util.math.BlockPos;

/** The height of the top block of a column, by what counts as a top block. */
public class Heightmap {
	/**
	 * Fluids never count here, while the game's MOTION_BLOCKING kinds also count any block holding
	 * a fluid.
	 */
	public enum Type {
		/** Blocks that stop movement. */
		MOTION_BLOCKING(state -> state.func_185904_a().func_76230_c()),
		/** Blocks that stop movement, leaves left out. */
		MOTION_BLOCKING_NO_LEAVES(state -> state.func_185904_a().func_76230_c() && !state.func_203425_a(BlockTags.field_206952_E)),
		/** Blocks that stop movement, as world generation sees them. */
		OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76230_c());

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** One above the highest block of this kind in the column (0..256), 0 when there is none. */
		public int height(IBlockReader world, int x, int z) {
			for (int y = 255; y >= 0; y--) {
				if (counts.test(world.func_180495_p(new BlockPos(x, y, z))))
					return y + 1;
			}
			return 0;
		}
	}
}
