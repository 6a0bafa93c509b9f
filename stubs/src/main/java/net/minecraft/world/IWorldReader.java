// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** A readable world. */
public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
