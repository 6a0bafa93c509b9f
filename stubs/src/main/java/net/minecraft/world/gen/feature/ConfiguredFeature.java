// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** A feature together with the config it is placed with. */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	/** feature */
	public final Feature<FC> field_222737_a;
	/** config */
	public final FC field_222738_b;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/** place */
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
		return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
	}
}
