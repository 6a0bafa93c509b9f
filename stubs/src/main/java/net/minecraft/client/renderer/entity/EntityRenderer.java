// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity; the stand-in's renderers only construct. */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** getEntityTexture: the stand-in draws nothing */
	protected ResourceLocation func_110775_a(T entity) {
		// Abstract in the game; null here.
		return null;
	}
}
