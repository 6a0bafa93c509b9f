/*
 * Adds the blazing plant, a SugarCaneBlock subclass with PlantType.Nether, together with its item
 * and a patch feature that scatters it in the quarerex:soulsandplain biome. The single feature
 * built in init is shared by every matching biome and places nothing outside
 * DeepernetherDimension. Each placement attempt can set up to 14 blocks near the feature origin.
 * The tick override keeps a column growing while it is under 14 blocks tall.
 */
package net.quarerex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.world.dimension.DeepernetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class BlazingBlock extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:blazing")
	public static final Block block = null;
	public BlazingBlock(ArionModModElements instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once per setup call and reused for every chosen biome; all counters are locals, so
		// calls share no state.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeepernetherDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// There are twelve attempts per call. Each offsets x and z by nextInt(4) -
				// nextInt(4), a range of -3 to 3, and keeps y, so an origin at x 10 may try any x
				// from 7 to 13.
				for (int i = 0; i < 12; ++i) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// nextInt(14) + 1 gives 1 to 14, and the inner nextInt then gives 0 to 13,
						// so j runs from 1 to 14. For example, values 5 then 2 give j = 3. The
						// Math.min on the next line only restates the cap of 14.
						int j = 1 + random.nextInt(random.nextInt(14) + 1);
						j = Math.min(14, j);
						for (int k = 0; k < j; ++k) {
							// The check runs at blockpos on every pass, while the block is set at
							// func_177981_b(k) of blockpos. generated counts each set call, so the
							// feature reports success after at least one.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(k), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed quarerex:soulsandplain gets this feature. The dimension check
			// above still applies.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("quarerex:soulsandplain")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(12)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222468_o)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("blazing");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot list is replaced by one blazing block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// If the state fails func_196955_c at pos, the block is removed with drops and nothing
			// grows. Otherwise growth is considered only when func_175623_d holds for
			// func_177984_a of pos.
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// count the stack of this plant below the current position
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// i ends equal to the column height counting this block. A column of 13 gives i =
				// 13 and can still grow to 14, while a column of 14 stops.
				if (i < 14) {
					int j = state.func_177229_b(field_176355_a);
					// The counter in field_176355_a rises by one per call. At 15, a new copy is
					// set at func_177984_a of pos and the counter returns to 0, so starting from 0
					// it takes 16 such calls to add one block.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
				}
			}
		}
	}
}
