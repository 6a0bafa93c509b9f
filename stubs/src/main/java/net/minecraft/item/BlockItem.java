// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; making one links the block to it (Block.asItem). */
public class BlockItem extends Item {
	private final Block block;

	/**
	 * Unlike the game, using this item on a block never places the block.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/** getBlock */
	public Block func_179223_d() {
		return block;
	}
}
