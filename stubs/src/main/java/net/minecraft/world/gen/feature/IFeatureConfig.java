// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

/** The settings a feature is placed with. */
public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
