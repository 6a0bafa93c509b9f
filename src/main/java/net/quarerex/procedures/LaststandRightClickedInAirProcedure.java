/*
 * Takes the entity from the dependency map and calls func_70097_a on it with
 * DamageSource.field_76380_i and 5. Then, only if the entity is a LivingEntity, it adds four
 * EffectInstance values to it.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@ArionModModElements.ModElement.Tag
public class LaststandRightClickedInAirProcedure extends ArionModModElements.ModElement {
	public LaststandRightClickedInAirProcedure(ArionModModElements instance) {
		super(instance, 375);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LaststandRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This call runs for any Entity, even one that is not a LivingEntity and so gets none of
		// the effects below; it always comes before the effects.
		entity.func_70097_a(DamageSource.field_76380_i, 5);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 1));
	}
}
