// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.potion;

/** A kind of potion effect, known by its name. */
public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	/** getName: the translation key */
	public String func_76393_a() {
		return "effect.minecraft." + name;
	}

	@Override
	public String toString() {
		return name;
	}
}
