/*
 * Calls func_70015_d(5) on the entity from the dependency map each time the procedure runs; the
 * constructor only passes the mod elements instance and a fixed number to ModElement.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;

@ArionModModElements.ModElement.Tag
public class HellstoneSwordMobIsHitWithToolProcedure extends ArionModModElements.ModElement {
	public HellstoneSwordMobIsHitWithToolProcedure(ArionModModElements instance) {
		super(instance, 931);
	}

	/**
	 * Needs only "entity". An absent key is logged, and a key that holds null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HellstoneSwordMobIsHitWithTool!");
			return;
		}
		// A non-Entity value makes this cast throw ClassCastException before the call below runs.
		Entity entity = (Entity) dependencies.get("entity");
		// Applies to every Entity, living or not.
		entity.func_70015_d(5);
	}
}
