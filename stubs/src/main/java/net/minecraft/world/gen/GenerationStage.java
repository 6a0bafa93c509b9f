// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen;

/** The steps of world generation. */
public class GenerationStage {
	/** The decoration steps, in the order a chunk runs them. */
	public enum Decoration {
		/**
		 * Only two of the game's eight steps, so ordinals differ.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
