/*
 * Declares a biome element that hands the mod a supplier for the biome and later receives the
 * registered biome through the static holder. The inner biome sets its climate, its surface and
 * all its features in the constructor, so every instance is configured the same way. Its
 * client-side methods return constants that do not depend on position.
 */
package net.quarerex.world.biome;

import net.quarerex.ArionModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.PillagerOutpostConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class SoulsandplainBiome extends ArionModModElements.ModElement {
	/**
	 * Forge injects the registry entry quarerex:soulsandplain here, which must match setRegistryName
	 * below. BlazingBlock and WeepingwillowBlock look this biome up by that key.
	 */
	@ObjectHolder("quarerex:soulsandplain")
	public static final CustomBiome biome = null;
	public SoulsandplainBiome(ArionModModElements instance) {
		super(instance, 1005);
	}

	@Override
	public void initElements() {
		// The biome goes in as a supplier, so its constructor reads block states from Blocks only
		// when the list calls it, not while this element is being built.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * There is nothing to do at common setup, because the constructor does all the configuration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Soul sand (Blocks.field_150425_aM) fills all three surface slots, so the plants of
			// BlazingBlock and WeepingwillowBlock have ground to stand on.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397).func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P())));
			// The holder above and the dimension's checkerboard both look this biome up as
			// quarerex:soulsandplain, so this name must stay in step with both of them.
			setRegistryName("soulsandplain");
			// Each DefaultBiomeFeatures call receives this instance and adds to it, so these calls
			// have to come after super(...).
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
			func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL));
			func_201865_a(Feature.field_214536_b, new PillagerOutpostConfig(0.004));
		}

		/**
		 * Client-only overrides that return fixed values; func_76731_a ignores currentTemperature.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			// pos is unused, so every position in the biome gets the same value, and func_180625_c
			// returns the identical constant.
			return -10079488;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -10079488;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -12566464;
		}
	}
}
