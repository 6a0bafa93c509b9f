// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/** The game's registries, in the order the loader posts their registry events. */
public class ForgeRegistries {
	/**
	 * Only six registries exist here; Forge's ForgeRegistries also holds fluids, enchantments,
	 * potions, tile entity types and more.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);

	/** The vanilla entries: these classes register what they hold when they are first loaded. */
	static {
		for (String vanilla : new String[]{"net.minecraft.util.SoundEvents", "net.minecraft.block.Blocks", "net.minecraft.item.Items",
				"net.minecraft.world.biome.Biomes"}) {
			try {
				Class.forName(vanilla);
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
	}

	/**
	 * Has no counterpart in Forge's ForgeRegistries.
	 */
	public static List<IForgeRegistry<?>> all() {
		return Arrays.asList(BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS, MOD_DIMENSIONS);
	}
}
