/*
 * Lets the world tests make a fresh World and fill or count one block over the 16 by 16 column of
 * the chunk at 0, 0, from y 0 up to a top height that is included.
 */
package net.quarerex.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;

/** The world tests' fixture: new worlds, and the blocks of the chunk at 0, 0. */
final class Worlds {
	private Worlds() {
	}

	/** A new world of the type, on no server. */
	static World fresh(DimensionType type) {
		return new World(new WorldInfo(), type, null, false);
	}

	/** Sets the block everywhere in the chunk at 0, 0 from y 0 to top. */
	static void fill(World world, Block block, int top) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= top; y++)
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
	}

	/** How many blocks of the block the chunk at 0, 0 holds from y 0 to top. */
	static int count(World world, Block block, int top) {
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= top; y++)
					count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
		return count;
	}
}
