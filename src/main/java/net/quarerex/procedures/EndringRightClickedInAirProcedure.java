/*
 * Moves the entity from the dependency map a fixed distance ahead along the way it faces, each
 * time the procedure runs.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;

@ArionModModElements.ModElement.Tag
public class EndringRightClickedInAirProcedure extends ArionModModElements.ModElement {
	public EndringRightClickedInAirProcedure(ArionModModElements instance) {
		super(instance, 947);
	}

	/**
	 * Needs only "entity". An absent key is logged, and a key that holds null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EndringRightClickedInAir!");
			return;
		}
		// The look vector is read once per axis. Looking straight along +x from (10, 64, 10) lands
		// at (18, 64, 10); looking straight down lands at (10, 56, 10).
		Entity entity = (Entity) dependencies.get("entity");
		// Moves the entity 8 blocks along its look vector, from its current position.
		entity.func_70634_a(entity.field_70165_t + entity.func_70040_Z().field_72450_a * 8, entity.field_70163_u + entity.func_70040_Z().field_72448_b * 8,
				entity.field_70161_v + entity.func_70040_Z().field_72449_c * 8);
	}
}
