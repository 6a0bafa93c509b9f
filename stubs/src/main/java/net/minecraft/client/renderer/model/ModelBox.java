// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part. The stand-in draws nothing, so a box keeps nothing. */
public class ModelBox {
	public ModelBox(RendererModel renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
