// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client: one instance, holding the item renderer. */
public class Minecraft {
	/**
	 * Made at class load, not when the client starts.
	 */
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
