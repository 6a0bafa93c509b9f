// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The states of a biome's surface: top layer, the layer under it, and the ground under water. */
public class SurfaceBuilderConfig {
	private final BlockState top;
	private final BlockState under;
	private final BlockState underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}

	/** getTop */
	public BlockState func_204108_a() {
		// The game also has getters for the under and underwater states.
		return top;
	}
}
