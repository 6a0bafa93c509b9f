// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

/** The state a bush feature places. */
public class BushConfig implements IFeatureConfig {
	/** state */
	public final BlockState field_202431_a;

	public BushConfig(BlockState state) {
		this.field_202431_a = state;
	}
}
