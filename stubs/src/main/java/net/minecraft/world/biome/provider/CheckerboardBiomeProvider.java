// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Biomes in squares of 2^(size + 4) blocks: keeps the settings' biomes and the square size. */
public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift;

	/**
	 * This only stores the settings; the game's provider also answers biome queries.
	 */
	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes;
		this.shift = settings.size + 4;
	}
}
