// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * A disk under water: only where pos holds water. A radius r of 2..radius-1 is drawn; in the circle of r around pos,
 * from ySize below to ySize above, every block whose block is one of the targets becomes the state.
 */
public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	/**
	 * Minecraft's constructor takes a function that reads the config from Dynamic data; this stub
	 * takes none and passes null.
	 */
	public SphereReplaceFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
		if (world.func_180495_p(pos).func_185904_a() != Material.field_151586_h)
			return false;
		int placed = 0;
		int r = rand.nextInt(config.field_202432_b - 2) + 2;
		for (int x = -r; x <= r; x++) {
			for (int z = -r; z <= r; z++) {
				if (x * x + z * z > r * r)
					continue;
				for (int y = -config.field_202433_c; y <= config.field_202433_c; y++) {
					BlockPos at = pos.func_177982_a(x, y, z);
					BlockState state = world.func_180495_p(at);
					for (BlockState target : config.field_202434_d) {
						if (target.func_177230_c() == state.func_177230_c()) {
							world.func_180501_a(at, config.field_214693_a, 2);
							placed++;
							break;
						}
					}
				}
			}
		}
		return placed > 0;
	}
}
