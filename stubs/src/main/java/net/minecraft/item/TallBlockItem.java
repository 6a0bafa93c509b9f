// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a two-block-high block. */
public class TallBlockItem extends BlockItem {
	/**
	 * Does not clear the block above.
	 */
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
