/*
 * Registers one pickaxe-harvested block named amethyst_block and its BlockItem in the
 * BosssumonsItemGroup tab, using suppliers added to the shared element lists. The item supplier
 * reads the static block field, so it can only run once Forge has registered the block and filled
 * that field. When the block is broken, it drops its loot table's items, or one of itself if the
 * table yields nothing.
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
public class AmethystBlockBlock extends ArionModModElements.ModElement {
	/**
	 * Forge fills this final field once a block named quarerex:amethyst_block is registered. It
	 * is null until then, so read it only after registration.
	 */
	@ObjectHolder("quarerex:amethyst_block")
	public static final Block block = null;
	public AmethystBlockBlock(ArionModModElements instance) {
		super(instance, 834);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The block supplier must be
		// realised before the item one, because the item lambda dereferences block and its
		// registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BosssumonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("amethyst_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the table wins. Only an empty list from super triggers the fallback, which
			// turns it into a list holding one amethyst block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
