// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util.math;

/** A chunk's position: block coordinates divided by 16. */
public class ChunkPos {
}
