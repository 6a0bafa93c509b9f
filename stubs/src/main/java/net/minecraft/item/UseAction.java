// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

/** How an item in use is held. */
public enum UseAction {
	/**
	 * Lacks DRINK, BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, EAT, BOW
}
