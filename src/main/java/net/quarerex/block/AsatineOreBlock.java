/*
 * Defines the asatine_ore block, its item in the BosssumonsItemGroup tab, and world generation
 * that adds it as an ore feature to every registered biome during common setup. Generation only
 * succeeds in the DeepernetherDimension type, and it only replaces blocks of Netherack2Block's
 * kind. Breaking the ore returns its loot table drops, or one AsatineGemItem when that table
 * yields nothing.
 */
package net.quarerex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.item.AsatineGemItem;
import net.quarerex.itemgroup.BosssumonsItemGroup;
import net.quarerex.world.dimension.DeepernetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class AsatineOreBlock extends ArionModModElements.ModElement {
	/**
	 * Stays null until Forge registers quarerex:asatine_ore. The name set in setRegistryName
	 * below must keep matching this path.
	 */
	@ObjectHolder("quarerex:asatine_ore")
	public static final Block block = null;
	public AsatineOreBlock(ArionModModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the registered block, so block must already be filled; a null
		// field here would throw on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BosssumonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(15f, 18.119492f)
					.func_200951_a(0).harvestLevel(10).harvestTool(ToolType.PICKAXE));
			setRegistryName("asatine_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is only a fallback: a non-empty table drop is returned unchanged, and an empty
			// one becomes a single AsatineGemItem stack.
			return Collections.singletonList(new ItemStack(AsatineGemItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own OreFeature instance. The dimension test lives inside the
		// feature, so biomes outside DeepernetherDimension still carry it but never place
		// anything.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// The comparison is by reference against DeepernetherDimension.type,
							// so that field must be set before any chunk generates.
							if (dimensionType == DeepernetherDimension.type) {
								dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("asatine_ore", "asatine_ore", blockAt -> {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Netherack2Block.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1),
							Placement.field_215028_n, new CountRangeConfig(1, 1, 1, 14)));
		}
	}
}
