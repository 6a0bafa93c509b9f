// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Something that holds block states by position. */
public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);
}
