// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** An extra layer drawn over an entity. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Drops the renderer, which the game keeps.
	 */
	public LayerRenderer(LivingRenderer<?, M> entityRenderer) {
	}
}
