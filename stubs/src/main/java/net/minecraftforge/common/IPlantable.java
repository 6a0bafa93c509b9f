// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A plant: the soil type it needs. */
public interface IPlantable {
	/**
	 * Forge's IPlantable also has getPlant.
	 */
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
