// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.biome.provider;

/** Says which biome is at a position (nothing asks one here). */
public abstract class BiomeProvider {
}
