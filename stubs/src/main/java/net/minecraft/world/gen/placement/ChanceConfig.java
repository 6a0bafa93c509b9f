// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.placement;

/** One chance in chance. */
public class ChanceConfig implements IPlacementConfig {
	/** chance */
	public final int field_202477_a;

	public ChanceConfig(int chance) {
		this.field_202477_a = chance;
	}
}
