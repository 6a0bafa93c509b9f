// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

/** The nether's generator. */
public class NetherChunkGenerator extends ChunkGenerator<NetherGenSettings> {
	public NetherChunkGenerator(World world, BiomeProvider biomeProvider, NetherGenSettings settings) {
		super(world, biomeProvider, settings);
	}
}
