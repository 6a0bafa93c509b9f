/*
 * Puts a timed potion effect on the entity stored under "entity" in the dependency map; the static
 * executeProcedure does the work, and the constructor only passes the mod elements instance and a
 * fixed number to ModElement.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArionModModElements.ModElement.Tag
public class DeeperswordLivingEntityIsHitWithToolProcedure extends ArionModModElements.ModElement {
	public DeeperswordLivingEntityIsHitWithToolProcedure(ArionModModElements instance) {
		super(instance, 932);
	}

	/**
	 * Needs only "entity". An absent key is logged, and a key that holds null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DeeperswordLivingEntityIsHitWithTool!");
			return;
		}
		// Nothing else in the map is read, so the effect lasts 5 seconds (100 ticks at 20 per
		// second) on exactly the entity the caller stored.
		Entity entity = (Entity) dependencies.get("entity");
		// Weakness for 100 ticks at amplifier 1 (level II) on the hit entity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1));
	}
}
