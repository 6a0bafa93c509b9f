// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part: its corners, texture offset, inflation and mirroring. */
public class ModelBox {
	/** posX1 */
	public final float field_78252_a;
	/** posY1 */
	public final float field_78250_b;
	/** posZ1 */
	public final float field_78251_c;
	/** posX2 */
	public final float field_78248_d;
	/** posY2 */
	public final float field_78249_e;
	/** posZ2 */
	public final float field_78246_f;
	public final int texOffX;
	public final int texOffY;
	public final float delta;
	public final boolean mirror;

	public ModelBox(RendererModel renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + dx;
		this.field_78249_e = y + dy;
		this.field_78246_f = z + dz;
		this.texOffX = texOffX;
		this.texOffY = texOffY;
		this.delta = delta;
		this.mirror = mirror;
	}
}
