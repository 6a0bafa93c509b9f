/*
 * Moves the entity from the dependency map to its current world's spawn position, using that
 * BlockPos's whole-number coordinates.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

@ArionModModElements.ModElement.Tag
public class HomerignRightClickedInAirProcedure extends ArionModModElements.ModElement {
	public HomerignRightClickedInAirProcedure(ArionModModElements instance) {
		super(instance, 948);
	}

	/**
	 * Needs only "entity". An absent key is logged, and a key that holds null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HomerignRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The spawn point of the entity's own world.
		BlockPos pos = entity.field_70170_p.func_175694_M();
		// The int coordinates widen to doubles, so a spawn at (100, 70, -20) puts the entity at
		// exactly (100.0, 70.0, -20.0), the block's corner rather than its centre.
		entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
}
