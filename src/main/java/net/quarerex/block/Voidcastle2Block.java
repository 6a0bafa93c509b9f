/*
 * Defines a slab block registered as "voidcastle2" and its block item, which goes in
 * BosssumonsItemGroup.tab. initElements gives the mod's element registry one supplier for the
 * block and one for the item, and the registry calls them later. The item wraps whatever block the
 * ObjectHolder field holds and copies its registry name. The slab renders in the cutout layer.
 * When the loot table gives nothing, it drops itself in a count that depends on its slab type.
 */
package net.quarerex.block;

import java.util.Collections;
import java.util.List;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BosssumonsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag public class Voidcastle2Block extends ArionModModElements.ModElement {
	/**
	 * Forge injects the registered "quarerex:voidcastle2" block here. The item supplier reads it
	 * lazily, so it must run only after the block is registered.
	 */
	@ObjectHolder("quarerex:voidcastle2") public static final Block block = null;
	public Voidcastle2Block(ArionModModElements instance) {
		super(instance, 332);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both are registered under the same name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BosssumonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("voidcastle2");
		}

		@OnlyIn(Dist.CLIENT) @Override public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only when the inherited drop list is empty; any loot-table
			// result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A slab whose type property is DOUBLE holds two slabs, so it drops a stack of 2,
			// while a TOP or BOTTOM slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
