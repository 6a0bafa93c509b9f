// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

/** A kind of dimension: its id, its name, and how a world of it makes its Dimension. A server has one world per type. */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();

	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(0, "", "", Dimension::new, true, null, null));
	/** THE_NETHER */
	public static final DimensionType field_223228_b_ = register("the_nether", new DimensionType(-1, "_nether", "DIM-1", Dimension::new, false, null, null));
	/** THE_END */
	public static final DimensionType field_223229_c_ = register("the_end", new DimensionType(1, "_end", "DIM1", Dimension::new, false, null, null));

	private final int id;
	private final String suffix;
	private final String directory;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private final ModDimension modType;
	private final PacketBuffer data;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight,
			ModDimension modType, PacketBuffer data) {
		this.id = id;
		this.suffix = suffix;
		this.directory = directory;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
		this.data = data;
	}

	/** Registers the type under name (a bare name is minecraft's); a name holds one type. */
	public static DimensionType register(String name, DimensionType type) {
		ResourceLocation key = new ResourceLocation(name);
		if (BY_NAME.containsKey(key))
			throw new IllegalArgumentException("Dimension type " + key + " is already registered");
		BY_NAME.put(key, type);
		return type;
	}

	/** getId */
	public int func_186068_a() {
		return id;
	}

	/** create: the Dimension of a world of this type */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	/** getKey: the name the type is registered under */
	public static ResourceLocation func_212678_a(DimensionType type) {
		for (Map.Entry<ResourceLocation, DimensionType> entry : BY_NAME.entrySet()) {
			if (entry.getValue() == type)
				return entry.getKey();
		}
		return null;
	}

	/** byName */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	/** getAll: every registered type, in registration order */
	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableList(new ArrayList<>(BY_NAME.values()));
	}

	@Override
	public String toString() {
		ResourceLocation key = func_212678_a(this);
		return key == null ? "DimensionType{" + id + "}" : key.toString();
	}
}
