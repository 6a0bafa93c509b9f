// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.state.properties;

/** Which part of a block space a slab fills: the top half, the bottom half, or both. */
public enum SlabType {
	/**
	 * Lacks Minecraft's lowercase names.
	 */
	TOP, BOTTOM, DOUBLE
}
