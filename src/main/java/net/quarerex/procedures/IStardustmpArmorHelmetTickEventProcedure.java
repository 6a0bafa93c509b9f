/*
 * Checks whether a player entity has all four pieces of one armor set in its inventory and, if so,
 * applies four potion effects to it for a short time.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.item.IStardustmpArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArionModModElements.ModElement.Tag
public class IStardustmpArmorHelmetTickEventProcedure extends ArionModModElements.ModElement {

	public IStardustmpArmorHelmetTickEventProcedure(ArionModModElements instance) {
		super(instance, 769);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IStardustmpArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four lookups must succeed. A non-player entity makes the first test false, and
		// short-circuit evaluation skips the rest. Each lookup builds a fresh one-item stack and
		// passes it to func_70431_c on the player's field_71071_by.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IStardustmpArmorItem.helmet, 1))
				: false)
				&& (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IStardustmpArmorItem.body, 1))
				: false)
				&& (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IStardustmpArmorItem.legs, 1))
				: false)
				&& (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IStardustmpArmorItem.boots, 1))
				: false)) {
			// Each effect lasts 60 ticks, three seconds at 20 ticks per second. The amplifiers are
			// 9, 2, 4 and 3, which are levels 10, 3, 5 and 4 because amplifiers count from zero. A
			// player always passes these LivingEntity checks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 9));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 3));
		}
	}
}
