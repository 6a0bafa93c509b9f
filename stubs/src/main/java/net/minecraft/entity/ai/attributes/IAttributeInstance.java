// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.attributes;

import java.util.List;

/** One entity's value of an attribute: a base value plus modifiers. */
public interface IAttributeInstance {
	/** getAttribute */
	IAttribute func_111123_a();

	/** getBaseValue */
	double func_111125_b();

	/** setBaseValue */
	void func_111128_a(double value);

	/** applyModifier */
	void func_111121_a(AttributeModifier modifier);

	/** removeModifier */
	void func_111124_b(AttributeModifier modifier);

	/** getModifiers */
	List<AttributeModifier> func_111122_c();

	/** getValue: base plus additions, then the base multipliers, then the total multipliers, clamped */
	double func_111126_e();
}
