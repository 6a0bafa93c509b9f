// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A property holding a whole number from min to max. */
public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final Collection<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		// Same range rule as Minecraft's IntegerProperty, but one message for both failures.
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
		List<Integer> all = new ArrayList<>();
		for (int i = min; i <= max; i++)
			all.add(i);
		this.name = name;
		this.values = Collections.unmodifiableList(all);
	}

	/** create */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
