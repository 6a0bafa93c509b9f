// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

/** A pillager outpost's chance per chunk. */
public class PillagerOutpostConfig implements IFeatureConfig {
	/** probability */
	public final double field_214645_a;

	public PillagerOutpostConfig(double probability) {
		this.field_214645_a = probability;
	}
}
