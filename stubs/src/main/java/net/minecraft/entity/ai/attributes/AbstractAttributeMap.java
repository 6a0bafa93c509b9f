// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes registered for one entity, by name. */
public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (byName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		// Minecraft's abstract map gets each instance from its subclass's createInstance, but this
		// stub always makes a ModifiableAttributeInstance.
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** getAttributeInstance: null when not registered */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}
}
