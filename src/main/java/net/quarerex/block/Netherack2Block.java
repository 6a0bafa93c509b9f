/*
 * Registers one block and its block item through the shared supplier lists. initElements queues a
 * supplier that builds CustomBlock and another that wraps the injected field in a BlockItem, and
 * both run only when ArionMod handles the registry events. Because the item supplier reads the
 * field, the item event must follow the block event that fills it.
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

@ArionModModElements.ModElement.Tag public class Netherack2Block extends ArionModModElements.ModElement {
	/**
	 * Forge injects this field once "quarerex:netherack_2" is registered. It is the Deepernether's
	 * stone and the filler that AsatineOreBlock and VoidrackBlock replace; null before registration.
	 */
	@ObjectHolder("quarerex:netherack_2") public static final Block block = null;
	public Netherack2Block(ArionModModElements instance) {
		// 1000 is the lowest block id, so this element's suppliers enter the lists before the
		// other blocks and the entity, but after every 900-range item element.
		super(instance, 1000);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the registered block, so both share netherack_2;
		// the field must already be injected when this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// The name has no namespace; Forge adds the active mod id, giving
			// quarerex:netherack_2, the key the holder field watches.
			setRegistryName("netherack_2");
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged; otherwise the block drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
