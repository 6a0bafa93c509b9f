/*
 * Adds a two-block-tall plant registered as "weepingwillow", its TallBlockItem, and a
 * world-generation feature that scatters it. At common setup, init builds one feature and attaches
 * it for vegetal decoration only to quarerex:soulsandplain. On each call the feature checks the
 * dimension and sinks to a surface. It then tries many nearby spots and plants a double plant
 * wherever a spot is empty and the plant can stand. Broken plants give loot only from their lower
 * half.
 */
package net.quarerex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.item.SoulreeperpepperItem;
import net.quarerex.world.dimension.DeepernetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag public class WeepingwillowBlock extends ArionModModElements.ModElement {
	/**
	 * Forge injects this field for "quarerex:weepingwillow". The item and feature read it only
	 * after registration.
	 */
	@ObjectHolder("quarerex:weepingwillow") public static final Block block = null;
	public WeepingwillowBlock(ArionModModElements instance) {
		super(instance, 795);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override public void init(FMLCommonSetupEvent event) {
		// One feature instance is created and shared by each biome that matches below.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeepernetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Starting at pos, the loop steps down one block at a time while the state passes
				// func_196958_f or is in the BlockTags.field_206952_E tag, and stops at y 0. The
				// spot search below then starts from the first block that fails both tests.
				BlockState blockstate = world.func_180495_p(pos);
				while ((blockstate.func_196958_f() || blockstate.func_203425_a(BlockTags.field_206952_E)) && pos.func_177956_o() > 0) {
					pos = pos.func_177977_b();
					blockstate = world.func_180495_p(pos);
				}
				int i = 0;
				// Each of the 128 tries offsets pos by nextInt(8) - nextInt(8) on x and z, a range
				// of -7 to 7, and by nextInt(4) - nextInt(4) on y, a range of -3 to 3; for
				// example, draws of 5 and 2 give an offset of +3.
				for (int j = 0; j < 128; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
							random.nextInt(8) - random.nextInt(8));
					// A plant is placed only on a spot that passes func_175623_d and where the
					// plant's default state passes func_196955_c. The cast holds because the block
					// registered here is a BlockCustomFlower, which extends DoublePlantBlock.
					if (world.func_175623_d(blockpos)) {
						if (block.func_176223_P().func_196955_c(world, blockpos)) {
							((DoublePlantBlock) block).func_196390_a(world, blockpos, 2);
							++i;
						}
					}
				}
				// The feature reports success only if at least one of the 128 tries placed a
				// plant.
				return i > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the quarerex:soulsandplain biome receives this feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("quarerex:soulsandplain")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// NoiseDependant(-0.8, 0, 1) gives the noise threshold and the two counts that are
			// passed to the placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, new NoFeatureConfig(), Placement.field_215020_f, new NoiseDependant(-0.8, 0, 1)));
		}
	}

	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("weepingwillow");
		}

		@Override public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 55;
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the LOWER half yields drops, so breaking a plant gives one set of drops rather
			// than one per half; the upper half returns an empty list.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is SoulreeperpepperItem.item, not the plant itself.
			return Collections.singletonList(new ItemStack(SoulreeperpepperItem.item, 1));
		}

		@Override public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}
	}
}
