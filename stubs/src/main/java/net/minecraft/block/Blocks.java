// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Vanilla entries the mod reads; each registers itself when this class loads. The solid ones also get their block item
 * here (registered into the item registry), so that a stack of the block can be made.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()), null);
	/** STONE */
	public static final Block field_150348_b = register("stone",
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)), ItemGroup.field_78030_b);
	/** GRAVEL */
	public static final Block field_150351_n = register("gravel",
			new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b)), ItemGroup.field_78030_b);
	/** BROWN_MUSHROOM */
	public static final Block field_150338_P = register("brown_mushroom",
			new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)
					.func_200951_a(1)), ItemGroup.field_78031_c);
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = register("red_mushroom",
			new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)),
			ItemGroup.field_78031_c);
	/** REDSTONE_BLOCK */
	public static final Block field_150451_bX = register("redstone_block",
			new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)),
			ItemGroup.field_78028_d);
	/** SOUL_SAND (the soil of nether plants) */
	public static final Block field_150425_aM = register("soul_sand",
			new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)), ItemGroup.field_78030_b);
	/** END_STONE (the surface of the end biomes) */
	public static final Block field_150377_bs = register("end_stone",
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)), ItemGroup.field_78030_b);
	/** CAVE_AIR */
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()), null);

	/**
	 * Every entry is a plain Block, so soul sand here neither slows entities nor has its lowered
	 * top, and the redstone block gives no power, unlike the game's own classes for them.
	 */
	private static Block register(String name, Block block, ItemGroup group) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		if (group != null)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties().func_200916_a(group)).setRegistryName("minecraft:" + name));
		return block;
	}
}
