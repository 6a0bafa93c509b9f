/*
 * Rolls independent drops at a point given by x, y, z and world: up to three VortexItem, one
 * SavinggraceItem, each of the four Vortexarmour pieces and one ShinydimaondItem. Every roll makes
 * its own Math.random() call, so any combination can drop together, and each hit spawns a separate
 * one-item ItemEntity. Missing keys end the call before any roll, and each spawn repeats the World
 * and field_72995_K guard.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.item.SavinggraceItem;
import net.quarerex.item.ShinydimaondItem;
import net.quarerex.item.VortexItem;
import net.quarerex.item.VortexarmourArmorItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ArionModModElements.ModElement.Tag
public class VortexdemonEntityDiesProcedure extends ArionModModElements.ModElement {
	public VortexdemonEntityDiesProcedure(ArionModModElements instance) {
		super(instance, 637);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; an absent key prints an error and returns,
		// a null-valued key returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure VortexdemonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure VortexdemonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure VortexdemonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure VortexdemonEntityDies!");
			return;
		}
		// An Integer coordinate such as 3 becomes 3.0, any other value is cast to double, so a
		// Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// VortexItem has three separate rolls, at 0.7, 0.1 and 0.005, so the expected count is
		// 0.805 per call and the chance of none is 0.3 × 0.9 × 0.995 = 0.26865.
		if ((Math.random() < 0.7)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(VortexItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(VortexItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// At 0.005 this third VortexItem drops about once in two hundred calls.
		if ((Math.random() < 0.005)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(VortexItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// SavinggraceItem drops on about one call in ten.
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SavinggraceItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Each armour piece rolls 5% on its own, so a full set in one call has chance 0.05^4 =
		// 0.00000625, and at least one piece 1 − 0.95^4 ≈ 0.1855.
		if ((Math.random() < 0.05)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(VortexarmourArmorItem.helmet, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.05)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(VortexarmourArmorItem.body, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.05)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(VortexarmourArmorItem.legs, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.05)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(VortexarmourArmorItem.boots, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// ShinydimaondItem rolls 5% last; as with every roll here, the random number is drawn
		// before the guard, so it is used up even where nothing spawns.
		if ((Math.random() < 0.05)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ShinydimaondItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
