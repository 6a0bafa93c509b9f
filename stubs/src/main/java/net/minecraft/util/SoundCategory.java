// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util;

/** The volume slider a sound belongs to. */
public enum SoundCategory {
	/**
	 * Only one of Minecraft's categories.
	 */
	PLAYERS
}
