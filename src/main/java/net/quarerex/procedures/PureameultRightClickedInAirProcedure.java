/*
 * Gives long-lasting effects to the entity from the dependency map: if it is a LivingEntity, eight
 * EffectInstance values are added, each with duration 999999 ticks and amplifier 1; any other
 * Entity passes through unchanged. Three of these effects, field_76424_c, field_76420_g and
 * field_76430_j, also appear in LaststandRightClickedInAirProcedure, but there they last only 100
 * or 40 ticks.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArionModModElements.ModElement.Tag
public class PureameultRightClickedInAirProcedure extends ArionModModElements.ModElement {
	public PureameultRightClickedInAirProcedure(ArionModModElements instance) {
		super(instance, 672);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity returns at once; only a missing key prints the error line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PureameultRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 999999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 999999, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 1));
	}
}
