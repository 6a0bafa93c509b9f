// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.biome.provider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** Says which biome is at a position. */
public abstract class BiomeProvider {
	/** getBiome at block x, z */
	public abstract Biome func_201545_a(int x, int z);

	/** getBiome */
	public Biome func_180631_a(BlockPos pos) {
		return func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}
}
