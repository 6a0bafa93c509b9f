/*
 * Registers a pickaxe-harvested block named asatine_ore_block and its BlockItem in the
 * BosssumonsItemGroup tab. Apart from its name and harvestLevel(10), its properties match those of
 * AmethystBlockBlock, and it drops one of itself when its loot table gives nothing.
 */
package net.quarerex.block;

import java.util.Collections;
import java.util.List;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BosssumonsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class AsatineOreBlockBlock extends ArionModModElements.ModElement {
	/**
	 * Forge fills this after quarerex:asatine_ore_block registers, and it is null before that. The
	 * string must stay equal to the setRegistryName value in CustomBlock.
	 */
	@ObjectHolder("quarerex:asatine_ore_block")
	public static final Block block = null;
	public AsatineOreBlockBlock(ArionModModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BosssumonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(10).harvestTool(ToolType.PICKAXE));
			setRegistryName("asatine_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot list becomes one stack of this block; any other result passes through
			// as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
