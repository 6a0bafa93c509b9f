// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.api.distmarker;

/** The physical side: the client or the dedicated server. */
public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
