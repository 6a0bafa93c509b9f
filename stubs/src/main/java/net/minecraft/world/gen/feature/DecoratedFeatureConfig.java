// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature and the placement that gives the positions it is placed at. */
public class DecoratedFeatureConfig implements IFeatureConfig {
	/** feature */
	public final ConfiguredFeature<?> field_214689_a;
	/** decorator */
	public final ConfiguredPlacement<?> field_214690_b;

	public DecoratedFeatureConfig(ConfiguredFeature<?> feature, ConfiguredPlacement<?> decorator) {
		this.field_214689_a = feature;
		this.field_214690_b = decorator;
	}
}
