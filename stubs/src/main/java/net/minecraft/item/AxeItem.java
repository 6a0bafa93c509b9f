// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** An axe: an axe tool type at the tier's harvest level, fast on plants. */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// The game's axe is also fast on wood, tall plants and bamboo.
		return state.func_185904_a() == Material.field_151585_k ? field_77864_a : super.func_150893_a(stack, state);
	}
}
