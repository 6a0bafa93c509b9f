// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * An ore vein: a random walk of config size steps from pos, one block a step in one of the six directions; each block
 * on the walk that the filler accepts becomes the ore state. So at most size blocks change, all within size - 1 of pos.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<JsonObject, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// The game shapes a vein differently: it fills blobs along a random line rather than
		// walking single steps.
		int placed = 0;
		BlockPos at = pos;
		for (int i = 0; i < config.field_202443_b; i++) {
			if (config.field_202442_a.func_214738_b().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202444_c, 2);
				placed++;
			}
			at = at.func_177972_a(Direction.values()[rand.nextInt(6)]);
		}
		return placed > 0;
	}
}
