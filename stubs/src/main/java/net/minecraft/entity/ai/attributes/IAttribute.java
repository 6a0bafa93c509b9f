// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.attributes;

/** A named attribute with a default value and a valid range. */
public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** clampValue */
	double func_111109_a(double value);

	/** getDefaultValue */
	double func_111110_b();
}
