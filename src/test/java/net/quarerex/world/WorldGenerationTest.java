/*
 * Checks where the mod's ores and plants generate and what its four biomes are made of, by running
 * biome features on one chunk and counting blocks. Every count goes through decorate: a fresh
 * world of the dimension type, ground filled over the chunk at 0, 0 up to top, one generation
 * stage of the biome's features, then a count of the target block up to 16 above that ground. Each
 * call builds its own world, so no check sees another's blocks. start runs once, before any
 * registry lookup.
 */
package net.quarerex.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraftforge.registries.ForgeRegistries;
import net.quarerex.LoadedMod;
import net.quarerex.block.AsatineOreBlock;
import net.quarerex.block.BlazingBlock;
import net.quarerex.block.BlazingdispearBlock;
import net.quarerex.block.BrimestonecrackBlock;
import net.quarerex.block.Netherack2Block;
import net.quarerex.block.VoidblockBlock;
import net.quarerex.block.VoidrackBlock;
import net.quarerex.block.WeepingwillowBlock;
import net.quarerex.entity.UnmovingsunEntity;
import net.quarerex.entity.VoidtermanaEntity;
import net.quarerex.world.dimension.DeepernetherDimension;

/** J14 and J15: the mod's ores and plants in world generation, and its four biomes. */
public class WorldGenerationTest {
	/**
	 * The vanilla types decorated besides the Deepernether: the overworld, where the mod's ores
	 * and blazingdispear must not appear, and the End, the one dimension where blazingdispear must
	 * appear.
	 */
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	private static final DimensionType END = DimensionType.field_223229_c_;

	@BeforeClass
	public static void start() {
		LoadedMod.server();
	}

	/**
	 * A name without a namespace, such as end_midlands, resolves to the minecraft namespace.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * Decorates the chunk at 0, 0 of a new world of the type, filled with ground from y 0 to top, with the biome's
	 * features of the stage, and counts the blocks of block there (up to 16 above the ground).
	 */
	private static int decorate(DimensionType type, Biome biome, Decoration stage, Block ground, int top, Block block) {
		World world = Worlds.fresh(type);
		Worlds.fill(world, ground, top);
		// Runs one stage of the biome's features with seed 7 at the origin; the Random is
		// unseeded, so exact counts may differ between runs, and the assertions only tell zero
		// from more than zero.
		biome.func_203608_a(stage, world.func_201675_m().func_186060_c(), world, 7L, new Random(), new BlockPos(0, 0, 0));
		// Plants stand above the ground, so the count reaches 16 blocks over top; with top 0 it
		// covers y 0 to 16.
		return Worlds.count(world, block, top + 16);
	}

	@Test
	public void oresAndPlantsGenerateOnlyInTheirDimensionsAndBiomes() {
		DimensionType deeper = DeepernetherDimension.type;
		Biome soulsandplain = biome("quarerex:soulsandplain");
		assertTrue(decorate(deeper, soulsandplain, Decoration.UNDERGROUND_ORES, Netherack2Block.block, 15, AsatineOreBlock.block) > 0);
		// Same biome and ground as the line before, but in the overworld: no ore, so the dimension
		// decides.
		assertEquals(0, decorate(OVERWORLD, soulsandplain, Decoration.UNDERGROUND_ORES, Netherack2Block.block, 15, AsatineOreBlock.block));
		assertEquals(0, decorate(OVERWORLD, biome("quarerex:voidbiome"), Decoration.UNDERGROUND_ORES, Blocks.field_150348_b, 127, VoidrackBlock.block));
		assertEquals(0, decorate(OVERWORLD, biome("end_midlands"), Decoration.VEGETAL_DECORATION, Blocks.field_150377_bs, 0, BlazingdispearBlock.block));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			// Voidrack must appear in the Deepernether for voidbiome and for no other registered
			// biome, vanilla ones included; blazingdispear likewise appears in the End only for
			// the three listed End biomes.
			boolean voidrack = decorate(deeper, biome, Decoration.UNDERGROUND_ORES, Netherack2Block.block, 127, VoidrackBlock.block) > 0;
			// The biome's name is the failure message, so a failure shows which biome broke the
			// rule.
			assertEquals(name, name.equals("quarerex:voidbiome"), voidrack);
			boolean blazingdispear = decorate(END, biome, Decoration.VEGETAL_DECORATION, Blocks.field_150377_bs, 0, BlazingdispearBlock.block) > 0;
			assertEquals(name, Arrays.asList("minecraft:end_midlands", "minecraft:end_barrens", "minecraft:small_end_islands").contains(name), blazingdispear);
		}
	}

	@Test
	public void biomesHaveTheirSurfacesFeaturesAndSpawns() {
		assertSurface("quarerex:voidbiome", VoidblockBlock.block);
		assertSurface("quarerex:brimestonecrag", BrimestonecrackBlock.block);
		assertSurface("quarerex:soulsandplain", Blocks.field_150425_aM);
		assertSurface("quarerex:space_1", Blocks.field_150350_a);
		assertSpawns("quarerex:voidbiome", EntityClassification.CREATURE, VoidtermanaEntity.entity);
		assertSpawns("quarerex:space_1", EntityClassification.MONSTER, UnmovingsunEntity.entity);
		// Brimestonecrag's mushrooms; soulsandplain's plants grow on its soul sand in the Deepernether.
		Biome brimestonecrag = biome("quarerex:brimestonecrag");
		assertTrue(decorate(OVERWORLD, brimestonecrag, Decoration.VEGETAL_DECORATION, BrimestonecrackBlock.block, 0, Blocks.field_150338_P) > 0);
		assertTrue(decorate(OVERWORLD, brimestonecrag, Decoration.VEGETAL_DECORATION, BrimestonecrackBlock.block, 0, Blocks.field_150337_Q) > 0);
		Biome soulsandplain = biome("quarerex:soulsandplain");
		DimensionType deeper = DeepernetherDimension.type;
		assertTrue(decorate(deeper, soulsandplain, Decoration.VEGETAL_DECORATION, Blocks.field_150425_aM, 0, BlazingBlock.block) > 0);
		assertTrue(decorate(deeper, soulsandplain, Decoration.VEGETAL_DECORATION, Blocks.field_150425_aM, 0, WeepingwillowBlock.block) > 0);
	}

	private static void assertSurface(String name, Block top) {
		// The block of the state the biome's chain yields must be the very registered instance,
		// since assertSame compares by identity.
		assertSame(name, top, biome(name).func_203944_q().func_204108_a().func_177230_c());
	}

	private static void assertSpawns(String name, EntityClassification classification, EntityType<?> type) {
		// Only the entity type of each spawn entry of the classification is compared, by identity;
		// one match is enough to pass.
		assertTrue(name, biome(name).func_76747_a(classification).stream().anyMatch(entry -> entry.field_200702_b == type));
	}
}
