/*
 * Registers a custom biome through the same supplier pattern, with snow, Blocks.field_150350_a as
 * its top layer and Blocks.field_201941_jj beneath and underwater. Beyond one DefaultBiomeFeatures
 * group and the mineshaft and pillager-outpost entries, it adds no decorations or spawns. Every
 * client colour override returns the same fixed value.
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
public class Space1Biome extends ArionModModElements.ModElement {
	/**
	 * Forge injects the registry entry quarerex:space_1 here, which must match setRegistryName
	 * below; the field is null before registration.
	 */
	@ObjectHolder("quarerex:space_1")
	public static final CustomBiome biome = null;
	public Space1Biome(ArionModModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		// The constructor uses only vanilla Blocks, so building this biome does not wait on any
		// mod block being registered.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer differs from the under and underwater layers here. Water and water-fog
			// colours equal the value the overrides below return.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.9f).func_205420_b(0.2f).func_205414_c(0.0f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216).func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_201941_jj.func_176223_P(), Blocks.field_201941_jj.func_176223_P())));
			setRegistryName("space_1");
			// This is the only DefaultBiomeFeatures group added, and no decoration-stage entries
			// follow.
			DefaultBiomeFeatures.func_222334_S(this);
			func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
			func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL));
			func_201865_a(Feature.field_214536_b, new PillagerOutpostConfig(0.004));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16777216;
		}

		/**
		 * currentTemperature is ignored.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -16777216;
		}
	}
}
