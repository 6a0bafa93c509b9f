// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** An ore vein's settings: which blocks it may replace, the ore state, and how many blocks at most. */
public class OreFeatureConfig implements IFeatureConfig {
	/** target */
	public final FillerBlockType field_202442_a;
	/** size */
	public final int field_202443_b;
	/** state */
	public final BlockState field_202444_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202443_b = size;
		this.field_202444_c = state;
	}

	/** deserialize: "target" (a filler name), "state" (a block registry name, its default state) and "size" */
	public static OreFeatureConfig func_214641_a(JsonObject data) {
		FillerBlockType target = FillerBlockType.byName(data.get("target").getAsString());
		// Only the block's default state is used here, while the game reads a full block state
		// with its properties.
		BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(data.get("state").getAsString())).func_176223_P();
		return new OreFeatureConfig(target, state, data.get("size").getAsInt());
	}

	/** What an ore may replace: a named test on block states. Forge's create adds a new one by name. */
	public static final class FillerBlockType {
		/**
		 * Starts empty here, while the game's enum already holds natural stone and netherrack, so
		 * those names find nothing unless they are created first.
		 */
		private static final Map<String, FillerBlockType> BY_NAME = new LinkedHashMap<>();
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/** Forge's create: enumName names the constant, name is the serialized name. */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(name, predicate);
			BY_NAME.put(name, type);
			return type;
		}

		public static FillerBlockType byName(String name) {
			return BY_NAME.get(name);
		}

		/** getPredicate */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
