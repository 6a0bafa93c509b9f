// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

/** Shared block state properties. */
public class BlockStateProperties {
	/** DOUBLE_BLOCK_HALF ("half": upper or lower) */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
}
