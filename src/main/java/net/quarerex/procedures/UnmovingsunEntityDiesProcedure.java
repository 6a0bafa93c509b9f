/*
 * Drops three StardustItem items at a death position read from the dependency map. The coordinates
 * and world are taken from the map, the coordinates are widened to double, and the same
 * build-and-add step then runs three times, each behind its own server-side test.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.item.StardustItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Death drops for this entity. All the drop logic is in the static executeProcedure.
 */
@ArionModModElements.ModElement.Tag
public class UnmovingsunEntityDiesProcedure extends ArionModModElements.ModElement {
	public UnmovingsunEntityDiesProcedure(ArionModModElements instance) {
		super(instance, 1011);
	}

	/**
	 * Expects "x", "y" and "z" as Integer or Double, and "world" as an IWorld. All four keys are
	 * checked before anything is cast or spawned, so one missing key ends the call with no drops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure UnmovingsunEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure UnmovingsunEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure UnmovingsunEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure UnmovingsunEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so 7 becomes 7.0; any other value is cast to Double,
		// so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each block below spawns its own ItemEntity holding a stack of 1, so three stardust
		// entities drop at the death point, on a server world only.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// All three drops share the exact x, y, z with no offset, so they appear at one point.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(StardustItem.item, 1));
			// The value 10 is set on each new entity before it is added below.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The world side cannot change between these tests, so either all three drops spawn or
		// none do.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(StardustItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// A separate entity holding a stack of 1, rather than one stack of 3, lets each piece
			// be collected on its own.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(StardustItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
