// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item sprite. */
public interface IRendersAsItem {
	/** getItem: the stack it is drawn as */
	ItemStack func_184543_l();
}
