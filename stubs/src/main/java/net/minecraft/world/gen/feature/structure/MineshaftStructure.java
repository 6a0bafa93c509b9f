// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature.structure;

/** Mineshafts. */
public class MineshaftStructure extends Structure<MineshaftConfig> {
	public MineshaftStructure() {
		super("Mineshaft");
	}

	/** The kind of mineshaft. */
	public enum Type {
		/**
		 * The game also has MESA.
		 */
		NORMAL
	}
}
