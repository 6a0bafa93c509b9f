// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** A music disc: the sound it plays and its comparator signal. */
public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	/**
	 * Unlike the game, records the disc in no sound-to-disc table.
	 */
	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	/** getSound */
	public SoundEvent func_185075_h() {
		return sound;
	}

}
