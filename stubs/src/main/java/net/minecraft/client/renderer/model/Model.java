// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A model: its texture size and the parts made for it. */
public class Model {
	/** boxList: every part made for this model */
	public final List<RendererModel> field_78092_r = new ArrayList<>();
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
}
