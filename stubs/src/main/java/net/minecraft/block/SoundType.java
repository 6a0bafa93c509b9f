// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.block;

/** The volume and pitch of a block's sounds; nothing is played. */
public class SoundType {
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	/** STONE */
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	/** METAL */
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	/** SLIME */
	public static final SoundType field_185859_l = new SoundType(1.0F, 1.0F);
	/** BAMBOO */
	public static final SoundType field_222468_o = new SoundType(1.0F, 1.0F);

	private final float volume;
	private final float pitch;

	/**
	 * Volume and pitch only; the game's constructor also takes five sound events.
	 */
	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
