/*
 * Gives the entity in the dependency map a timed potion effect whenever the procedure runs,
 * leaving non-living entities untouched; the constructor only passes the mod elements instance and
 * a fixed number to ModElement.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArionModModElements.ModElement.Tag
public class UndeadkingEntityIsHurtProcedure extends ArionModModElements.ModElement {
	public UndeadkingEntityIsHurtProcedure(ArionModModElements instance) {
		super(instance, 1009);
	}

	/**
	 * Needs only "entity". A missing key is logged, but a key present with a null value returns
	 * silently with no log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UndeadkingEntityIsHurt!");
			return;
		}
		// 100 ticks is five seconds, so a hit at least every five seconds keeps the effect going
		// without a break.
		Entity entity = (Entity) dependencies.get("entity");
		// Every hit gives the king Strength for 100 ticks at amplifier 1 (level II).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1));
	}
}
