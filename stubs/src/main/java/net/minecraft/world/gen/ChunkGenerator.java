// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** Makes a world's chunks: keeps its world, biome provider and settings. The stand-in shapes no terrain. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	/** world */
	protected final IWorld field_222540_a;
	/** biomeProvider */
	protected final BiomeProvider field_222542_c;
	/** settings */
	protected final C field_222543_d;

	/**
	 * This keeps no seed, unlike the game's constructor, which also reads the world's seed.
	 */
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}
}
