// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util;

/** The render pass a block is drawn in (only named here; nothing is drawn). */
public enum BlockRenderLayer {
	/**
	 * Only two of Minecraft's four layers.
	 */
	SOLID, CUTOUT
}
