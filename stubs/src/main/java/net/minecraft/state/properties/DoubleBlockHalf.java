// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.state.properties;

/** Which half of a two-block-high block a state is. */
public enum DoubleBlockHalf {
	/**
	 * Lacks Minecraft's lowercase names.
	 */
	UPPER, LOWER
}
