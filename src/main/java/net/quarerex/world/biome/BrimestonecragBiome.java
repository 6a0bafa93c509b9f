/*
 * Defines a custom biome whose surface is built entirely from BrimestonecrackBlock. The element
 * adds a supplier for CustomBiome to the shared biome list. When that supplier runs, the
 * constructor sets climate, water colours, surface layers, structures, decorations and a
 * sphere-replacement feature, and Forge later injects the registered instance into the biome
 * field. Three client-only overrides return fixed colours.
 */
package net.quarerex.world.biome;

import com.google.common.collect.Lists;

import net.quarerex.ArionModModElements;
import net.quarerex.block.BrimestonecrackBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.PillagerOutpostConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class BrimestonecragBiome extends ArionModModElements.ModElement {
	/**
	 * Forge fills this field with the biome registered as quarerex:brimestonecrag. It reads null
	 * until registration has run, and stays null if the name passed to setRegistryName below
	 * differs.
	 */
	@ObjectHolder("quarerex:brimestonecrag")
	public static final CustomBiome biome = null;
	public BrimestonecragBiome(ArionModModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an instance, so CustomBiome is built only when the list is
		// consumed. The constructor reads BrimestonecrackBlock.block, which must be non-null by
		// then or func_176223_P throws NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Nothing happens at common setup; all biome work is in the constructor.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same BrimestonecrackBlock default state fills all three SurfaceBuilderConfig
			// slots, so the top, under and underwater layers are identical. Water and water-fog
			// colours get the same value.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.31f).func_205420_b(0.64f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397).func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(BrimestonecrackBlock.block.func_176223_P(), BrimestonecrackBlock.block.func_176223_P(), BrimestonecrackBlock.block.func_176223_P())));
			setRegistryName("brimestonecrag");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Structure entries: the mineshaft and pillager-outpost configs each carry a chance of
			// 0.004.
			func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
			func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL));
			func_201865_a(Feature.field_214536_b, new PillagerOutpostConfig(0.004));
			// This line and the next add the same bush feature and placement with ChanceConfig(1);
			// they differ only in the block placed.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			// In the ore stage, Blocks.field_150351_n replaces BrimestonecrackBlock within radius
			// 6 and vertical size 2, with a FrequencyConfig count of 1.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(BrimestonecrackBlock.block.func_176223_P(), BrimestonecrackBlock.block.func_176223_P())), Placement.field_215016_b, new FrequencyConfig(1)));
		}

		/**
		 * Client-only; pos is ignored and one colour is returned everywhere, the same value as
		 * func_180625_c below.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		/**
		 * Ignores currentTemperature, so this colour does not vary with climate.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}
}
