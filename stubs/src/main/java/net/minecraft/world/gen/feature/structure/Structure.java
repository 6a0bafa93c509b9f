// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** A structure a biome may hold (see Biome.func_201865_a). The stand-in shapes no terrain, so it builds nothing. */
public class Structure<C extends IFeatureConfig> extends Feature<C> {
	private final String name;

	public Structure(String name) {
		super(null);
		this.name = name;
	}

	/** place: builds nothing */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
		// Always false, setting nothing; the game's place builds the pieces of nearby structure
		// starts.
		return false;
	}
}
