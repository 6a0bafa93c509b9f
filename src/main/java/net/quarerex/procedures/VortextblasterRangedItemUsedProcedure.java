/*
 * Fires the Vortextblaster projectile from a living entity. executeProcedure takes the entity and
 * the world from a dependency map and returns early if either is missing. Otherwise it calls
 * VortextblasterItem.shoot twenty-four times in a row, once per guarded statement below. Each shot
 * happens only when the world is a World, the code is not on the client side, and the entity is a
 * LivingEntity. Nothing is kept between calls, since everything comes from the map passed in.
 */
package net.quarerex.procedures;

import java.util.Map;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.item.VortextblasterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ArionModModElements.ModElement.Tag
public class VortextblasterRangedItemUsedProcedure extends ArionModModElements.ModElement {
	/**
	 * Hands the shared element holder and the number 618 to the parent ModElement; this class does
	 * nothing else at construction.
	 */
	public VortextblasterRangedItemUsedProcedure(ArionModModElements instance) {
		super(instance, 618);
	}

	/**
	 * Expects the keys "entity" and "world". The entity check runs first, so when both keys are
	 * absent only the entity message is printed before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both end the call, but only a missing key prints
		// an error; a key present with null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VortextblasterRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure VortextblasterRangedItemUsed!");
			return;
		}
		// Both casts are unchecked, so a map value of another type throws ClassCastException here
		// rather than being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// func_201672_e gives the World behind the IWorld, and field_72995_K is the client-side
		// flag, so shooting runs only on the logical server. The test reads only the world's type,
		// its remote flag and the entity's type, and it is repeated unchanged before each of the
		// 24 calls.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		// Each call builds its own new Random, so the shots do not share one random sequence. The
		// float 2 and the ints 1 and 0 are the same in all 24 calls.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		// Thirteenth of the 24 shoot calls; its condition and arguments are identical to the
		// first.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
		// Last of the 24 calls. No loop or counter drives them, so the number of shots changes
		// only by adding or removing whole guarded statements.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			VortextblasterItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 1, 0);
	}
}
