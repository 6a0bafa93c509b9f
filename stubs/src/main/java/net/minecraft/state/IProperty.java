// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.state;

import java.util.Collection;

/** A named property of a block state with a fixed set of allowed values. */
public interface IProperty<T extends Comparable<T>> {
	/** getName */
	String func_177701_a();

	/** getAllowedValues, in order; the first one is what a fresh state holds */
	Collection<T> func_177700_c();
}
