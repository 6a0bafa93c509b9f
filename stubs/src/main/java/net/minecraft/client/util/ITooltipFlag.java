// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.util;

/** Whether tooltips show advanced details. */
public interface ITooltipFlag {
}
