// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** A world that can be read and written. */
public interface IWorld extends IWorldReader {
	/** getWorld */
	World func_201672_e();

	/** getDimension */
	net.minecraft.world.dimension.Dimension func_201675_m();

	/** setBlockState with update flags */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** getWorldInfo */
	net.minecraft.world.storage.WorldInfo func_72912_H();
}
