// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/** A property whose values are the constants of an enum. */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected EnumProperty(String name, Class<T> valueClass) {
		this.name = name;
		this.values = Collections.unmodifiableList(Arrays.asList(valueClass.getEnumConstants()));
	}

	/** create */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	/**
	 * Just the name here; Minecraft's properties print name, class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
