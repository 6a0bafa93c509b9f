// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla entries the mod reads; each registers itself when this class loads. */
public class Biomes {
	/** SMALL_END_ISLANDS */
	public static final Biome field_201936_P = registerEnd("small_end_islands");
	/** END_MIDLANDS */
	public static final Biome field_201937_Q = registerEnd("end_midlands");
	/** END_BARRENS */
	public static final Biome field_201939_S = registerEnd("end_barrens");

	/** An end biome: end stone surface, no rain, the end's water colours. */
	private static Biome registerEnd(String name) {
		BlockState endStone = Blocks.field_150377_bs.func_176223_P();
		// Each end biome here gets only these values, without the features, structures or enderman
		// spawns the game's end biomes add.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(endStone, endStone, endStone))
				.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
				.func_205417_d(0.5F).func_205412_a(4159204).func_205413_b(329011));
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		return biome;
	}
}
