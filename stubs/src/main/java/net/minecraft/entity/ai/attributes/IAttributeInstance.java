// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute: a base value. */
public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double value);

	/** getValue: the base value, clamped (no modifiers are applied to entities) */
	double func_111126_e();
}
