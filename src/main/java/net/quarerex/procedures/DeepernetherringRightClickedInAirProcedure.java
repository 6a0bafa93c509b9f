/*
 * Moves the entity from the dependency map between dimensions, picking the destination from the
 * dimension type of the world it is in now; the constructor only hands the mod elements instance
 * and a fixed number to ModElement.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.world.dimension.DeepernetherDimension;
import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;

@ArionModModElements.ModElement.Tag
public class DeepernetherringRightClickedInAirProcedure extends ArionModModElements.ModElement {
	public DeepernetherringRightClickedInAirProcedure(ArionModModElements instance) {
		super(instance, 1008);
	}

	/**
	 * Needs only "entity"; the "itemstack" the caller also passes is not read. An absent key is
	 * logged; a key that holds null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DeepernetherringRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Same travel as the portal: to the Deepernether, or back to the overworld
		// (DimensionType.field_223227_a_) from there. Only a server world moves the entity.
		if (!entity.field_70170_p.field_72995_K) {
			// Only a reference match with DeepernetherDimension.type counts, so from any other
			// dimension, the Nether included, the entity goes to the Deepernether; two calls made
			// from the Nether end in the overworld.
			if (entity.field_70170_p.func_201675_m().func_186058_p() == DeepernetherDimension.type)
				entity.changeDimension(DimensionType.field_223227_a_);
			else
				entity.changeDimension(DeepernetherDimension.type);
		}
	}
}
