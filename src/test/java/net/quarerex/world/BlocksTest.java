/*
 * Breaks the mod's blocks in server worlds and reads the drops back as strings, then checks the
 * Blazingdispear plant's tick and touch behaviour. drops places a state, breaks it and hands the
 * world to dropped, which lists each item entity as its count and registry name, for example "2
 * quarerex:voidcastle2". Each state is broken in a world of its own, so one case's drops never
 * show up in another's list.
 */
package net.quarerex.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.quarerex.LoadedMod;
import net.quarerex.block.AsatineOreBlock;
import net.quarerex.block.BlazingdispearBlock;
import net.quarerex.block.Netherack2Block;
import net.quarerex.block.Voidcastle2Block;
import net.quarerex.block.VoidrackBlock;
import net.quarerex.block.WeepingwillowBlock;

/** J12 and J13: what the mod's blocks drop when broken, and the Blazingdispear plant. */
public class BlocksTest {
	/**
	 * Leaves room for a support block directly below, at y 63.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void start() {
		// Starts the server once before the tests; the plant test fetches it again for its player.
		LoadedMod.server();
	}

	/** Breaks the state in a new world and lists the dropped stacks as "count item". */
	private static List<String> drops(BlockState state) {
		// Called once per state, so each list holds the drops of a single break.
		World world = Worlds.fresh(DimensionType.field_223227_a_);
		world.func_175656_a(POS, state);
		// Breaks the block at POS; what it drops appears as item entities, which dropped reads.
		world.func_175655_b(POS, true);
		return dropped(world);
	}

	private static List<String> dropped(World world) {
		List<String> drops = new ArrayList<>();
		for (Entity entity : world.getEntities()) {
			// Every entity is cast to ItemEntity, so any other entity in the world fails the test.
			ItemStack stack = ((ItemEntity) entity).func_92059_d();
			// Entries keep the world's entity order, which matters to the list equality above.
			drops.add(stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
		}
		return drops;
	}

	@Test
	public void brokenBlocksDropTheirItems() {
		assertEquals(Arrays.asList("1 quarerex:asatine_gem"), drops(AsatineOreBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("1 quarerex:voidrack"), drops(VoidrackBlock.block.func_176223_P()));
		BlockState slab = Voidcastle2Block.block.func_176223_P();
		// A double slab gives two slab items and a top half gives one.
		assertEquals(Arrays.asList("2 quarerex:voidcastle2"), drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals(Arrays.asList("1 quarerex:voidcastle2"), drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)));
		BlockState willow = WeepingwillowBlock.block.func_176223_P();
		// Only the lower half drops, and it drops soulreeperpepper rather than the willow itself;
		// the upper half drops nothing, so a whole two-block plant yields one item.
		assertEquals(Arrays.asList("1 quarerex:soulreeperpepper"), drops(willow.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)));
		assertEquals(Collections.emptyList(), drops(willow.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
	}

	@Test
	public void blazingdispearNeedsSupportAndBurnsWhatTouchesIt() {
		World world = Worlds.fresh(DimensionType.field_223227_a_);
		Block plant = BlazingdispearBlock.block;
		BlockState state = plant.func_176223_P();
		// Netherack2 is the support under the plant.
		world.func_175656_a(POS.func_177977_b(), Netherack2Block.block.func_176223_P());
		world.func_175656_a(POS, state);
		// With that support, a tick leaves the plant in place; the seed keeps the Random fixed
		// from run to run.
		plant.func_196267_b(state, world, POS, new Random(1));
		assertSame(plant, world.func_180495_p(POS).func_177230_c());
		ServerPlayerEntity player = new ServerPlayerEntity(LoadedMod.server(), world);
		// Touching the plant sets the value that func_223314_ad reads on the player to 60.
		plant.func_196262_a(state, world, POS, player);
		assertEquals(60, player.func_223314_ad());
		// Without the block under it, its tick breaks it with its drop.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		plant.func_196267_b(state, world, POS, new Random(1));
		assertTrue(world.func_175623_d(POS));
		// The only entity is the dropped levai, a single item.
		assertEquals(Arrays.asList("1 quarerex:levai"), dropped(world));
	}
}
