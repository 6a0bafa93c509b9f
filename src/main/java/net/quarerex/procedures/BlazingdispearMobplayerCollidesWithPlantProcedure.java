/*
 * Element whose static executeProcedure takes an Entity from a string-keyed dependency map under
 * "entity" and calls func_70015_d(3) on it; the constructor only hands the element to its base.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;

@ArionModModElements.ModElement.Tag
public class BlazingdispearMobplayerCollidesWithPlantProcedure extends ArionModModElements.ModElement {
	public BlazingdispearMobplayerCollidesWithPlantProcedure(ArionModModElements instance) {
		super(instance, 1007);
	}

	/**
	 * Needs only "entity". A missing key is logged, but a key present with a null value returns
	 * silently with no log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlazingdispearMobplayerCollidesWithPlant!");
			return;
		}
		// The value is cast without a type check, so a non-Entity under "entity" throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Sets the entity on fire for 3 seconds, as long as it touches the plant.
		entity.func_70015_d(3);
	}
}
