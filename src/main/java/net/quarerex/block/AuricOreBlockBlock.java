/*
 * Registers the block auricoreblock, harvested with a pickaxe at harvestLevel(4), and its
 * BlockItem in the vanilla ItemGroup.field_78030_b tab. Registration goes through suppliers in the
 * shared element lists. Breaking the block yields its loot table drops or, if there are none, one
 * of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class AuricOreBlockBlock extends ArionModModElements.ModElement {
	/**
	 * Null until Forge registers quarerex:auricoreblock. The path has no underscores and must
	 * match the setRegistryName call below.
	 */
	@ObjectHolder("quarerex:auricoreblock")
	public static final Block block = null;

	public AuricOreBlockBlock(ArionModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("auricoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
