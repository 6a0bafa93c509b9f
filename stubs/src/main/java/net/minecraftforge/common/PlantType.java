// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.common;

/** The kind of soil a plant needs (see Block.canSustainPlant). */
public enum PlantType {
	/**
	 * Forge also has Desert, Water and Crop.
	 */
	Plains, Beach, Cave, Nether
}
