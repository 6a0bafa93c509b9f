// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

/** A creative tab: a label, an icon made on request, a background image. The vanilla tabs have an empty icon here. */
public abstract class ItemGroup {
	/** BUILDING_BLOCKS */
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	/** DECORATIONS */
	public static final ItemGroup field_78031_c = vanilla("decorations");
	/** REDSTONE */
	public static final ItemGroup field_78028_d = vanilla("redstone");
	/** MISC */
	public static final ItemGroup field_78026_f = vanilla("misc");
	/** FOOD */
	public static final ItemGroup field_78039_h = vanilla("food");
	/** TOOLS */
	public static final ItemGroup field_78040_i = vanilla("tools");
	/** BREWING */
	public static final ItemGroup field_78038_k = vanilla("brewing");
	/** COMBAT */
	public static final ItemGroup field_78037_j = vanilla("combat");

	private final String label;
	private String backgroundImageName = "items.png";

	/**
	 * Unlike the game, which also adds each new tab to its global list of tabs, this constructor
	 * only stores the label.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	/** getTabLabel */
	public String func_78013_b() {
		return label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** setBackgroundImageName */
	public ItemGroup func_78025_a(String name) {
		this.backgroundImageName = name;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
