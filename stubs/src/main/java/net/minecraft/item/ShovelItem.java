// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

/** A shovel: a shovel tool type at the tier's harvest level, fast on gravel. */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Gravel only; the game also lists dirt, sand, snow and more.
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(Blocks.field_150351_n), properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
