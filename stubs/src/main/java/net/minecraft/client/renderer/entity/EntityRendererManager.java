// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.renderer.entity;

/** Holds the entity renderers. The stand-in draws nothing; renderers only keep it. */
public class EntityRendererManager {
}
