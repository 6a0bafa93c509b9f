// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute: a base value. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	@Override
	public double func_111126_e() {
		// Minecraft applies the instance's modifiers before clamping, but here the base value
		// alone is clamped.
		return attribute.func_111109_a(baseValue);
	}
}
