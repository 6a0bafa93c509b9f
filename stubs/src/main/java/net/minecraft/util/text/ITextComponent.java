// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util.text;

/** A piece of chat or tooltip text. */
public interface ITextComponent {
	/** getString: the plain text */
	String getString();
}
