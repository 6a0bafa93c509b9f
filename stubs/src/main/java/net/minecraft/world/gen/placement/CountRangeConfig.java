// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.placement;

/** How many positions, with heights from bottomOffset up to (not including) maximum - topOffset + bottomOffset. */
public class CountRangeConfig implements IPlacementConfig {
	/** count */
	public final int field_202469_a;
	/** bottomOffset */
	public final int field_202470_b;
	/** topOffset */
	public final int field_202471_c;
	/** maximum */
	public final int field_202472_d;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202469_a = count;
		this.field_202470_b = bottomOffset;
		this.field_202471_c = topOffset;
		this.field_202472_d = maximum;
	}
}
