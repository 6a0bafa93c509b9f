// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The properties an owner's states have (a block fills the builder in fillStateContainer). */
public class StateContainer<O, S> {
	private final O owner;
	private final List<IProperty<?>> properties;

	private StateContainer(O owner, List<IProperty<?>> properties) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
	}

	/** getProperties */
	public List<IProperty<?>> func_177623_d() {
		return properties;
	}

	/** Collects the properties before the container is made. */
	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				if (properties.contains(property))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a());
				properties.add(property);
			}
			return this;
		}

		/** create */
		public StateContainer<O, S> func_206893_a() {
			// Keeps only the properties; Minecraft's create also builds one state for every
			// combination of values.
			return new StateContainer<>(owner, new ArrayList<>(properties));
		}
	}
}
