/*
 * Adds the blazingdispear plant, a SugarCaneBlock subclass with PlantType.Cave, together with its
 * item, world generation in three vanilla End biomes, and a func_196262_a hook that passes the
 * entity to BlazingdispearMobplayerCollidesWithPlantProcedure. One feature built in init is shared
 * by the end_midlands, end_barrens and small_end_islands biomes, and it also requires the
 * DimensionType.field_223229_c_ dimension. Generated patches are single blocks. Breaking the plant
 * yields its loot table drops or, failing that, one LevaiItem.
 */
package net.quarerex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.item.LevaiItem;
import net.quarerex.procedures.BlazingdispearMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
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
public class BlazingdispearBlock extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:blazingdispear")
	public static final Block block = null;

	public BlazingdispearBlock(ArionModModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One instance serves every matching biome; all counters are locals, so calls share no
		// state.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Placement is refused unless the world's type is DimensionType.field_223229_c_ by
				// reference, even in the listed biomes.
				if (dimensionType == DimensionType.field_223229_c_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// There are twenty attempts, each shifted -3 to 3 on x and z by nextInt(4) -
				// nextInt(4), with y unchanged.
				for (int i = 0; i < 20; ++i) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// nextInt(1) is always 0, so the bound is 1, the outer nextInt also
						// returns 0, and j is always 1. The Math.min below leaves it at 1, so each
						// accepted spot gets one block at blockpos.
						int j = 1 + random.nextInt(random.nextInt(1) + 1);
						j = Math.min(1, j);
						for (int k = 0; k < j; ++k) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(k), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// True if at least one of the twenty attempts set a block.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The three keys are checked independently. A biome matching any of them gets the
			// feature, and every other biome is skipped.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(20)));
		}
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("blazingdispear");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike in BlazingBlock, the fallback drop is a LevaiItem rather than the plant
			// itself. It applies only when the loot table returns an empty list.
			return Collections.singletonList(new ItemStack(LevaiItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// A state that fails func_196955_c at pos is removed with drops; otherwise the column
			// below is counted as in BlazingBlock.
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// count the stack of this plant below the current position
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				if (i < 1) {
					int j = state.func_177229_b(field_176355_a);
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
				}
			}
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The inherited collision behaviour runs first. A fresh map holding the entity under
			// the key "entity" is then built on each call and handed to the procedure.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BlazingdispearMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
			}
		}
	}
}
