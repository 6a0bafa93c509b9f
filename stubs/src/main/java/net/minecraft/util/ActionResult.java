// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util;

/** The outcome of a use, with the resulting value (the held stack for items). */
public class ActionResult<T> {
	/**
	 * Has no getter here, unlike Minecraft's getType.
	 */
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	/** getResult */
	public T func_188398_b() {
		return result;
	}
}
