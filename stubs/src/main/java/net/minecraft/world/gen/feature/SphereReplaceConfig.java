// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

/** A disk's settings: the state it lays, its radius, its half height, and the blocks it may replace. */
public class SphereReplaceConfig implements IFeatureConfig {
	/** state */
	public final BlockState field_214693_a;
	/** radius */
	public final int field_202432_b;
	/** ySize */
	public final int field_202433_c;
	/** targets */
	public final List<BlockState> field_202434_d;

	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
		this.field_214693_a = state;
		this.field_202432_b = radius;
		this.field_202433_c = ySize;
		this.field_202434_d = targets;
	}
}
