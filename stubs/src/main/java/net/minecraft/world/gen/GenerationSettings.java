// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** Settings of a chunk generator: the block its terrain is made of. */
public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	/** setDefaultBlock */
	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}
}
