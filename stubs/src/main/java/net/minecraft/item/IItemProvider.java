// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

/** Anything that stands for an item (an item itself, or a block through its block item). */
public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
