/*
 * Adds a plain block registered as "witherbrick", with a block item in ItemGroup.field_78030_b,
 * both handed to the mod's element registry as suppliers from initElements. The block keeps its
 * inherited behaviour except for drops. Whatever the loot table returns is used, and only an empty
 * result is replaced.
 */
package net.quarerex.block;

import java.util.Collections;
import java.util.List;

import net.quarerex.ArionModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag public class WitherbrickBlock extends ArionModModElements.ModElement {
	/**
	 * Forge injects this field once "quarerex:witherbrick" is registered. Until then it is null,
	 * so the item supplier must run later.
	 */
	@ObjectHolder("quarerex:witherbrick") public static final Block block = null;
	public WitherbrickBlock(ArionModModElements instance) {
		super(instance, 3);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("witherbrick");
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a single stack of one witherbrick, so breaking the
			// block with no loot-table entry still yields the block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
