// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: name, fill (0..1), colour and overlay. */
public abstract class BossInfo {
	private final UUID uniqueId;
	/** name */
	protected ITextComponent field_186750_b;
	/** percent */
	protected float field_186751_c;
	/** color */
	protected Color field_186752_d;
	/** overlay */
	protected Overlay field_186753_e;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186750_b = name;
		this.field_186752_d = color;
		this.field_186753_e = overlay;
		this.field_186751_c = 1.0F;
	}

	/** getUniqueId */
	public UUID func_186737_d() {
		return uniqueId;
	}

	/** getName */
	public ITextComponent func_186744_e() {
		return field_186750_b;
	}

	/** setName */
	public void func_186739_a(ITextComponent name) {
		this.field_186750_b = name;
	}

	/** getPercent */
	public float func_186738_f() {
		return field_186751_c;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	/** getColor */
	public Color func_186736_g() {
		return field_186752_d;
	}

	/** getOverlay */
	public Overlay func_186740_h() {
		return field_186753_e;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
