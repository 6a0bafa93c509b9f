/*
 * For an entity, tests whether it is a PlayerEntity whose field_71071_by inventory reports all
 * four Vortexarmour pieces through func_70431_c, and if so adds three effects that last 60 ticks
 * each.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.item.VortexarmourArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArionModModElements.ModElement.Tag
public class VortexarmourArmorHelmetTickEventProcedure extends ArionModModElements.ModElement {
	public VortexarmourArmorHelmetTickEventProcedure(ArionModModElements instance) {
		super(instance, 635);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VortexarmourArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits left to right, so a non-player or the first piece not found
		// ends the test before the later pieces are searched; each test builds a fresh one-item
		// stack to compare against.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VortexarmourArmorItem.helmet, 1))) && entity instanceof PlayerEntity
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VortexarmourArmorItem.body, 1))) && entity instanceof PlayerEntity
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VortexarmourArmorItem.legs, 1))) && entity instanceof PlayerEntity
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VortexarmourArmorItem.boots, 1)))) {
			// PlayerEntity extends LivingEntity, so these checks always pass once the block is
			// reached. Amplifiers 9, 2 and 3 mean levels 10, 3 and 4, and with a 60-tick duration
			// the effects stay up as long as calls keep coming before they expire.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 9));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3));
		}
	}
}
