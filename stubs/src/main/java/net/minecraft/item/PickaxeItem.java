// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** A pickaxe: a pickaxe tool type at the tier's harvest level, fast on rock and metal. */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Only stone and redstone ore are effective blocks here, while the game lists many more
		// ores and stone blocks.
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150451_bX),
				properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f ? field_77864_a : super.func_150893_a(stack, state);
	}
}
