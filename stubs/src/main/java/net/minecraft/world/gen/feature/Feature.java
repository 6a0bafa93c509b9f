// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.PillagerOutpostConfig;
import net.minecraft.world.gen.feature.structure.Structure;

/** Something placed into a world at a position, with a config. */
public abstract class Feature<FC extends IFeatureConfig> {
	/** STRONGHOLD */
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<>("stronghold");
	/** MINESHAFT */
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure();
	/** PILLAGER_OUTPOST */
	public static final Structure<PillagerOutpostConfig> field_214536_b = new Structure<>("pillager_outpost");
	/** BUSH */
	public static final Feature<BushConfig> field_202284_ad = new BushFeature();
	/** DISK */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new SphereReplaceFeature();

	/**
	 * Reads a Gson JsonObject here; the game's features read configs from a DataFixerUpper Dynamic
	 * instead.
	 */
	private final Function<JsonObject, ? extends FC> configFactory;

	/** configFactory reads a config from its serialized form (null for the stand-in's own features). */
	public Feature(Function<JsonObject, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	/** place: true when something was placed */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
