// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.placement;

/** The settings a placement gives positions with. */
public interface IPlacementConfig {
}
