// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** A two-legged body model (armor models are a little larger). */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0.0F);
	}

	/**
	 * Makes none of the game's parts.
	 */
	public BipedModel(float modelSize) {
	}
}
