// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla entries the mod reads; each registers itself when this class loads. */
public class Items {
	/** AIR */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/** ARROW */
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	/** EMERALD */
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/** SPLASH_POTION */
	public static final Item field_185155_bH = register("splash_potion",
			new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78038_k)));

	/**
	 * Entries are plain Items; the game makes the arrow an ArrowItem and the splash potion a
	 * SplashPotionItem.
	 */
	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
