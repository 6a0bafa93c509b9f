/*
 * Gives the entity in the dependency map a short potion effect on each run, leaving non-living
 * entities alone; the constructor just passes the mod elements instance and a fixed number to
 * ModElement.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArionModModElements.ModElement.Tag
public class ThefishfulofHelmetTickEventProcedure extends ArionModModElements.ModElement {
	public ThefishfulofHelmetTickEventProcedure(ArionModModElements instance) {
		super(instance, 943);
	}

	/**
	 * Needs only "entity". An absent key is logged, and a key that holds null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ThefishfulofHelmetTickEvent!");
			return;
		}
		// The 60-tick effect below lasts three seconds, so it fades unless another call arrives
		// before then.
		Entity entity = (Entity) dependencies.get("entity");
		// Night Vision for 60 ticks at amplifier 0 (level I) on the wearer.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0));
	}
}
