// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/** Block tags the mod reads. The stand-in holds no leaves blocks, so the leaves tag holds none. */
public class BlockTags {
	/** LEAVES */
	public static final Tag<Block> field_206952_E = new Tag<>(new ResourceLocation("minecraft", "leaves"));
}
