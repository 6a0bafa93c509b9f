// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each entity type may spawn naturally: placement type, heightmap and a spawn test. */
public class EntitySpawnPlacementRegistry {
	/**
	 * Unlike the game, nothing reads an entry back, so the predicate is never tested here.
	 */
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	/** register: a type may be registered once */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Entry(heightmapType, placementType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public enum PlacementType {
		/**
		 * The game also has IN_WATER and NO_RESTRICTIONS.
		 */
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry {
		private final Heightmap.Type heightmapType;
		private final PlacementType placementType;
		private final IPlacementPredicate<?> predicate;

		Entry(Heightmap.Type heightmapType, PlacementType placementType, IPlacementPredicate<?> predicate) {
			this.heightmapType = heightmapType;
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}
}
