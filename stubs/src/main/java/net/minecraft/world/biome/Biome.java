// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A biome: the values its Builder was given, its features per decoration stage, its structures, and its spawn
 * entries per classification.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	/**
	 * This feature instance is private to this class, unlike the game, where decorated features
	 * use the registered Feature.DECORATED.
	 */
	private static final DecoratedFeature DECORATED = new DecoratedFeature();

	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final RainType precipitation;
	private final Category category;
	private final int waterColor;
	private final int waterFogColor;
	private final SurfaceBuilder<?> surfaceBuilder;
	private final SurfaceBuilderConfig surfaceConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<Structure<?>, IFeatureConfig> structures = new LinkedHashMap<>();
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Builder builder) {
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
				|| builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException(getClass().getSimpleName() + " was built without every biome value");
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.surfaceBuilder = builder.surfaceBuilder;
		this.surfaceConfig = builder.surfaceConfig;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	/** createDecoratedFeature: the feature with its config, placed at the positions the placement gives */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement,
			D placementConfig) {
		return new ConfiguredFeature<>(DECORATED, new DecoratedFeatureConfig(new ConfiguredFeature<>(feature, config), new ConfiguredPlacement<>(placement, placementConfig)));
	}

	/** addFeature */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.get(stage).add(feature);
	}

	/** addStructure */
	public <C extends IFeatureConfig> void func_201865_a(Structure<C> structure, C config) {
		structures.put(structure, config);
	}

	/** addSpawn */
	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	/** getSpawns: the list itself, so callers may add to it */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	/**
	 * decorate: places this biome's features of the stage for pos (a chunk's lowest corner), in the order they were
	 * added; before each one the random is seeded from seed, the feature's index and the stage, as the game does.
	 */
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> generator, IWorld world, long seed, Random rand,
			BlockPos pos) {
		int index = 0;
		for (ConfiguredFeature<?> feature : features.get(stage)) {
			rand.setSeed(seed + index + 10000L * stage.ordinal());
			feature.func_222734_a(world, generator, rand, pos);
			index++;
		}
	}

	/** getSurfaceBuilderConfig */
	public SurfaceBuilderConfig func_203944_q() {
		return surfaceConfig;
	}

	/** The values a biome is built from; every one must be set. */
	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;
		private RainType precipitation;
		private Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private Integer waterColor;
		private Integer waterFogColor;

		/** surfaceBuilder */
		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}

		/** precipitation */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** waterColor */
		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/** waterFogColor */
		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}

	/** What falls from the sky. */
	public enum RainType {
		NONE, RAIN, SNOW
	}

	/** The kind of biome. */
	public enum Category {
		/**
		 * Only two of the game's categories are defined here; the game's enum has many more, such
		 * as ocean, taiga and nether.
		 */
		NONE, THEEND
	}

	/** A mob that may spawn in the biome: its type, weight, and group size range. */
	public static class SpawnListEntry {
		/** entityType */
		public final EntityType<?> field_200702_b;
		/** itemWeight */
		public final int field_76292_a;
		/** minGroupCount */
		public final int field_76301_c;
		/** maxGroupCount */
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
