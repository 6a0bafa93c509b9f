// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A plant: its soil type and the state it has at a position. */
public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);

	BlockState getPlant(IBlockReader world, BlockPos pos);
}
