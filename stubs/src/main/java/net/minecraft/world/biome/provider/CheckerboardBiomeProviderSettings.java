// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** The biomes of a checkerboard and the size of its squares (2^(size + 4) blocks a side). */
public class CheckerboardBiomeProviderSettings {
	/**
	 * Empty by default here; the game's default holds plains.
	 */
	Biome[] biomes = new Biome[0];
	int size = 1;

	/** setBiomes */
	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}

	/** setSize */
	public CheckerboardBiomeProviderSettings func_206861_a(int size) {
		this.size = size;
		return this;
	}
}
