// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** A part of a model: its boxes, children and rotation. The stand-in draws nothing. */
public class RendererModel {
	/** cubeList */
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	/** childModels */
	public List<RendererModel> field_78805_m;
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;

	public RendererModel(Model model) {
		// The game also copies the model's texture size into the part; here only the registration
		// is done.
		model.field_78092_r.add(this);
	}

	/** setRotationPoint: nothing is drawn, so the pivot is not kept */
	public void func_78793_a(float x, float y, float z) {
	}

	/** addChild */
	public void func_78792_a(RendererModel child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	/** render: draws nothing in the stand-in */
	public void func_78785_a(float scale) {
	}
}
