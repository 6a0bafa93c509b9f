// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** 64 tries near pos (x and z -7..7, y -3..3): the state goes into each air block where it can stay. */
public class BushFeature extends Feature<BushConfig> {
	public BushFeature() {
		// No config reader here, unlike the game's bush feature, which reads its config from
		// serialized data.
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BushConfig config) {
		int placed = 0;
		BlockState state = config.field_202431_a;
		for (int i = 0; i < 64; i++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				world.func_180501_a(at, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
