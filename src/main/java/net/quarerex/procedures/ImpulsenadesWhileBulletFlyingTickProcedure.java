/*
 * Pushes the entity from the dependency map upward by adding to its vertical motion on each run;
 * every run adds to whatever motion is current at that moment.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;

@ArionModModElements.ModElement.Tag
public class ImpulsenadesWhileBulletFlyingTickProcedure extends ArionModModElements.ModElement {
	public ImpulsenadesWhileBulletFlyingTickProcedure(ArionModModElements instance) {
		super(instance, 937);
	}

	/**
	 * Needs only "entity", the hit entity; the caller's x, y, z and world keys are not read. An
	 * absent key is logged, and a key that holds null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ImpulsenadesWhileBulletFlyingTick!");
			return;
		}
		// For example, motion (0.2, -0.5, 0.0) becomes (0.2, 0.5, 0.0); the current motion is
		// fetched separately for each of the three components.
		Entity entity = (Entity) dependencies.get("entity");
		// Adds 1.0 to the vertical motion and keeps the horizontal motion.
		entity.func_213293_j(entity.func_213322_ci().field_72450_a, entity.func_213322_ci().field_72448_b + 1.0,
				entity.func_213322_ci().field_72449_c);
	}
}
