/*
 * Checks the result of loading the mod. Each entry looked up under a quarerex: name must be the
 * very object in its static holder, and common setup must have run the elements' init methods.
 * Both tests share the one load done in @BeforeClass, so they see the same registries.
 */
package net.quarerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.quarerex.block.WitherbrickBlock;
import net.quarerex.item.AsatineSwordItem;
import net.quarerex.item.CrowsbowItem;
import net.quarerex.item.PulsingfeatherItem;
import net.quarerex.item.EyegowwgererItem;
import net.quarerex.item.WithercrownItem;
import net.quarerex.itemgroup.BossesItemGroup;
import net.quarerex.itemgroup.BosssumonsItemGroup;
import net.quarerex.itemgroup.ResourcesItemGroup;
import net.quarerex.world.biome.Space1Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** J1 and J2: loading the mod registers its elements under quarerex:, fills their holders and runs setup. */
public class LoadingTest {
	@BeforeClass
	public static void load() {
		LoadedMod.get();
	}

	private static ResourceLocation name(String path) {
		// For example, name("witherbrick") gives quarerex:witherbrick.
		return new ResourceLocation("quarerex", path);
	}

	@Test
	public void registersElementsAndFillsHolders() {
		Block witherbrick = ForgeRegistries.BLOCKS.getValue(name("witherbrick"));
		assertNotNull(witherbrick);
		// assertSame, not assertEquals, because the holder must be the registered instance itself.
		assertSame(witherbrick, WitherbrickBlock.block);
		Item witherbrickItem = ForgeRegistries.ITEMS.getValue(name("witherbrick"));
		// The registered item must wrap this exact block, and the cast fails the test if that item
		// is not a BlockItem.
		assertSame(witherbrick, ((BlockItem) witherbrickItem).func_179223_d());
		assertTrue(AsatineSwordItem.item instanceof SwordItem);
		assertSame(AsatineSwordItem.item, ForgeRegistries.ITEMS.getValue(name("asatine_sword")));
		Biome space = ForgeRegistries.BIOMES.getValue(name("space_1"));
		assertNotNull(space);
		assertSame(space, Space1Biome.biome);
		// For each sound, the map in ArionModModElements and the Forge registry must hold the same
		// object.
		for (String sound : new String[]{"minboss", "void"}) {
			SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(name(sound));
			assertSame(ArionModModElements.sounds.get(name(sound)), event);
		}
		// Common setup ran each element's init: the bow registered its bullet's renderer.
		assertTrue(RenderingRegistry.getFactories().containsKey(CrowsbowItem.ArrowCustomEntity.class));
	}

	@Test
	public void tabsCarryTheirIcons() {
		assertTab(BossesItemGroup.tab, "tabbosses", EyegowwgererItem.item);
		assertTab(BosssumonsItemGroup.tab, "tabbosssumons", WithercrownItem.item);
		assertTab(ResourcesItemGroup.tab, "tabresources", PulsingfeatherItem.item);
	}

	private static void assertTab(ItemGroup tab, String label, Item icon) {
		assertEquals(label, tab.func_78013_b());
		// This guard matters because assertSame(null, null) would pass if both the holder and the
		// tab's item were null.
		assertNotNull(icon);
		// The check compares the item inside the tab's icon stack, so a tab whose label matches
		// but whose icon holds another item still fails.
		assertSame(icon, tab.func_78016_d().func_77973_b());
	}
}
