/*
 * Reads a position and a world from a caller-supplied dependency map and drops item entities
 * there: one of the first item, followed by thirty-one of a second item, each as its own
 * single-item entity. The method keeps no state. Every block rereads the same local coordinates
 * and world and re-runs the same guard, so the drops happen one after another in source order, and
 * any drop that fails its guard is simply skipped.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.item.Revelor1Item;
import net.quarerex.item.SteelIngotItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ArionModModElements.ModElement.Tag
public class Invetntion1EntityDiesProcedure extends ArionModModElements.ModElement {

	public Invetntion1EntityDiesProcedure(ArionModModElements instance) {
		// The elements instance and the fixed number 498 go unchanged to the base class
		// constructor.
		super(instance, 498);
	}

	/**
	 * Static entry point taking every input from the map. Nothing is spawned unless the keys x, y,
	 * z and world all hold usable values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// An absent key prints to standard error, while a key present with a null value
			// returns with no output. A caller that fills the map with nulls therefore gets no
			// message at all.
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Invetntion1EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Invetntion1EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Invetntion1EntityDies!");
			return;
		}
		// The world check comes last, so a map with a bad coordinate and no world reports only the
		// first bad coordinate key.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Invetntion1EntityDies!");
			return;
		}
		// Integer values are widened, so a y of 64 becomes 64.0. A Double passes through, and any
		// other boxed number throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast throws ClassCastException if the value is not an IWorld. The World-specific
		// calls below are reached only through the instanceof check.
		IWorld world = (IWorld) dependencies.get("world");
		// First drop, a single entity of the first item. Every block tests the same local world
		// variable with this guard, and a block whose guard fails spawns nothing and moves on to
		// the next.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(Revelor1Item.item, 1));
			// func_174867_a receives 10 before func_217376_c adds the entity, so the value is set
			// before the entity is in the world.
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// From here on every block drops the second item, one per entity. Thirty-one blocks run in
		// total, so thirty-one separate entities of it appear at the same point, not one stack of
		// thirty-one.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// The blocks differ only in their place in the sequence. Changing how many of this item
		// drop means adding or removing whole blocks, since no loop or counter sets the amount.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Ninth of the second item. Each block creates a new ItemEntity and a new ItemStack, so no
		// two entities share a stack instance.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Fifteenth of the second item. No spawn depends on the result of an earlier one, so
		// reordering blocks does not change which items are dropped.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Twentieth of the second item. Every block repeats the same guard, constructor call and
		// two method calls, so a change to any of them must be made in all thirty-two blocks.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Twenty-third of the second item. The coordinates are passed exactly as given, with no
		// offset or rounding, so an x of 10.5 places the entity at 10.5.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Twenty-eighth of the second item. There is no early exit between blocks, so once the
		// dependency checks pass, control runs straight through each block to the end.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Thirty-first and last drop of the second item. When every guard passes, this brings the
		// total to thirty-two entities: one of the first item and thirty-one of the second.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SteelIngotItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
