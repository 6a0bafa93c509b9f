// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.tags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A named set of things (blocks here). */
public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	@SafeVarargs
	public Tag(ResourceLocation id, T... values) {
		this.id = id;
		this.values = new LinkedHashSet<>();
		// Fixed here; Minecraft's tags are filled from data packs.
		Collections.addAll(this.values, values);
	}

	/** contains */
	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}
}
