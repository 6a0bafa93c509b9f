/*
 * Acts on the entity in the dependency map: it calls func_70015_d(3) on any Entity and, when that
 * entity is a LivingEntity, adds four EffectInstances one after another.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArionModModElements.ModElement.Tag
public class SoulreeperpepperFoodEatenProcedure extends ArionModModElements.ModElement {
	public SoulreeperpepperFoodEatenProcedure(ArionModModElements instance) {
		super(instance, 796);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map prints an error and returns, while a key present with a null
		// value returns silently; either way nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulreeperpepperFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(3);
		// Durations are 60, 200, 200 and 300 ticks (3, 10, 10 and 15 seconds at 20 ticks per
		// second), each at amplifier 1 with both boolean arguments false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 1, (false), (false)));
	}
}
