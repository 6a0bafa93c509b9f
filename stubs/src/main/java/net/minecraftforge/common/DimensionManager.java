// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/** Forge's registry of mod dimension types. */
public class DimensionManager {
	/**
	 * Makes and registers a dimension type named name, made by the ModDimension's factory, with the next free id. As in
	 * Forge, a name that is registered already is refused, though servers post RegisterDimensionsEvent each time they
	 * start.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (name == null || type == null)
			throw new IllegalArgumentException("A dimension needs a name and a ModDimension");
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		int id = 0;
		for (DimensionType registered : DimensionType.func_212681_b())
			id = Math.max(id, registered.func_186068_a() + 1);
		return DimensionType.register(name.toString(),
				new DimensionType(id, "", name.func_110624_b() + "/" + name.func_110623_a(), type.getFactory(), hasSkyLight, type, data));
	}
}
