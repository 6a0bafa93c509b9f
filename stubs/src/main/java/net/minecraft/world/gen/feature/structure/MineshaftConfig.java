// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

/** A mineshaft's chance per chunk and kind. */
public class MineshaftConfig implements IFeatureConfig {
	/** probability */
	public final double field_202439_a;
	/** type */
	public final MineshaftStructure.Type field_202440_b;

	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
		this.field_202439_a = probability;
		this.field_202440_b = type;
	}
}
