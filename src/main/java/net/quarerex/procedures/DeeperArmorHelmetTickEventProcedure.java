/*
 * Applies a short potion effect to a player only while its inventory holds all four
 * DeeperArmorItem pieces: helmet, body, legs and boots. The procedure reads just the entity from
 * the dependency map, builds a one-item ItemStack for each piece and asks the player's inventory
 * about each in turn. The effect runs 60 ticks, so it lapses unless the procedure runs again
 * within three seconds with the set still present.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.item.DeeperArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Element that gives Resistance to a player only when all four DeeperArmorItem pieces pass the
 * check below.
 */
@ArionModModElements.ModElement.Tag
public class DeeperArmorHelmetTickEventProcedure extends ArionModModElements.ModElement {
	public DeeperArmorHelmetTickEventProcedure(ArionModModElements instance) {
		super(instance, 940);
	}

	/**
	 * Needs "entity". A missing key logs to stderr, and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DeeperArmorHelmetTickEvent!");
			return;
		}
		// This cast happens after the null guard, so the player tests below never see a null
		// entity; a value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players fall back to false, so only a PlayerEntity can pass, and the && chain stops
		// at the first piece that is not in the inventory.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeeperArmorItem.helmet, 1))
				: false)
				&& (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeeperArmorItem.body, 1))
				: false)
				&& (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeeperArmorItem.legs, 1))
				: false)
				&& (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeeperArmorItem.boots, 1))
				: false)) {
			// Resistance for 60 ticks at amplifier 1 (level II).
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
		}
	}
}
