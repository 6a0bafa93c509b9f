/*
 * Given an entity and a world, fires six shots through SpacestormItem.shoot in one call, each with
 * a fresh Random and its own pair of numeric arguments. Both keys must be present and non-null,
 * and the shooter passed to shoot is the dependency entity cast to LivingEntity.
 */
package net.quarerex.procedures;

import java.util.Map;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.item.SpacestormItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ArionModModElements.ModElement.Tag
public class SpacestormWhileBulletFlyingTickProcedure extends ArionModModElements.ModElement {
	public SpacestormWhileBulletFlyingTickProcedure(ArionModModElements instance) {
		super(instance, 856);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the world, so when both are missing only the entity error
		// is printed before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpacestormWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpacestormWhileBulletFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the six calls repeats the same guard, so a non-World world, a true field_72995_K
		// flag or a non-living entity stops every shot, and otherwise all six fire in a single
		// invocation.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			// The six calls differ only in their fourth and fifth arguments, (1, 0.5), (1.4, 0.1),
			// (3, 0.0001), (0.5, 2), (0.1, 2) and (2, 2), and all pass 0 last.
			SpacestormItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 1, 0.5, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			SpacestormItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 1.4d, (float) 0.1, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			SpacestormItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 3, (float) 0.0001, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			SpacestormItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.5, 2, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			SpacestormItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.1, 2, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			SpacestormItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 2, 2, 0);
		}
	}
}
