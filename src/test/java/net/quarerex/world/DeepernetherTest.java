/*
 * Builds Witherbrick portal frames in the shared server's worlds, lights them with the igniter and
 * moves players with the portal and the ring. A frame with one wrong block must stay dark, a full
 * frame must fill its 2 by 3 inside with portal blocks, and a move must put the player into the
 * target world's entity list. One test starts a second server and restores the first in a finally
 * block, because the other tests read the current server.
 */
package net.quarerex.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.quarerex.LoadedMod;
import net.quarerex.block.Netherack2Block;
import net.quarerex.block.WitherbrickBlock;
import net.quarerex.item.DeepernetherItem;
import net.quarerex.item.DeepernetherringItem;
import net.quarerex.world.dimension.DeepernetherDimension;

/** J18: the Deepernether's portal, lit by its igniter in a Witherbrick frame, and the ring that travels there. */
public class DeepernetherTest {
	/**
	 * Set once before the tests; world() looks up each dimension's world on it.
	 */
	private static MinecraftServer server;

	@BeforeClass
	public static void start() {
		server = LoadedMod.server();
	}

	private static World world(DimensionType type) {
		return server.func_71218_a(type);
	}

	@Test
	public void igniterLightsAWholeWitherbrickFrameAndThePortalSendsEntitiesOver() {
		World overworld = world(DimensionType.field_223227_a_);
		// A frame along x around an inside 2 wide and 3 high, one block of its right side not Witherbrick for now.
		BlockPos corner = new BlockPos(500, 70, 500);
		// Bottom row at y 69 and top row at y 73, both spanning x 500 and 501; the four corners
		// are left empty.
		for (int i = 0; i < 2; i++) {
			overworld.func_175656_a(corner.func_177982_a(i, -1, 0), WitherbrickBlock.block.func_176223_P());
			overworld.func_175656_a(corner.func_177982_a(i, 3, 0), WitherbrickBlock.block.func_176223_P());
		}
		for (int j = 0; j < 3; j++) {
			// Side columns at x 499 and 502 for y 70 to 72; j == 1 puts Netherack2 at (502, 71,
			// 500).
			overworld.func_175656_a(corner.func_177982_a(-1, j, 0), WitherbrickBlock.block.func_176223_P());
			overworld.func_175656_a(corner.func_177982_a(2, j, 0), (j == 1 ? Netherack2Block.block : WitherbrickBlock.block).func_176223_P());
		}
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		ItemStack igniter = new ItemStack(DeepernetherItem.item);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// The click lands on the top face of the bottom frame block under corner.
		ItemUseContext onTheFrame = new ItemUseContext(player, Hand.MAIN_HAND, corner.func_177977_b(), Direction.UP);
		DeepernetherItem.item.func_195939_a(onTheFrame);
		// With one side block wrong, nothing inside is lit.
		assertEquals(0, portals(overworld, corner));
		// The right side is now Witherbrick all the way up.
		overworld.func_175656_a(corner.func_177982_a(2, 1, 0), WitherbrickBlock.block.func_176223_P());
		DeepernetherItem.item.func_195939_a(onTheFrame);
		// All six inside blocks, 2 wide by 3 high, are now portal.
		assertEquals(6, portals(overworld, corner));
		// The igniter's damage reads 2 after the two clicks.
		assertEquals(2, igniter.func_77952_i());
		// Touching the portal takes the player to the Deepernether world.
		Block portal = DeepernetherDimension.portal;
		// corner lies inside the lit portal; touching it there moves the player.
		portal.func_196262_a(portal.func_176223_P(), overworld, corner, player);
		assertSame(world(DeepernetherDimension.type), player.field_70170_p);
		// The player must be in the target world's entity list, not just have its world field set.
		assertTrue(world(DeepernetherDimension.type).getEntities().contains(player));
	}

	/** A second server start keeps the registered type (Forge refuses a name twice), and its portal still leads there. */
	@Test
	public void aSecondServerKeepsTheDeepernether() {
		DimensionType first = DeepernetherDimension.type;
		// Whatever the assertions do, the finally hands the first server back to
		// ServerLifecycleHooks.
		MinecraftServer second = new MinecraftServer();
		try {
			// The registered type is the same object after the second server starts.
			assertSame(first, DeepernetherDimension.type);
			World overworld = second.func_71218_a(DimensionType.field_223227_a_);
			ServerPlayerEntity player = new ServerPlayerEntity(second, overworld);
			overworld.func_217376_c(player);
			Block portal = DeepernetherDimension.portal;
			// No frame is built here: touching a portal block at any position is enough.
			portal.func_196262_a(portal.func_176223_P(), overworld, new BlockPos(0, 64, 0), player);
			// The player lands in the second server's world for that type, not the first server's.
			assertSame(second.func_71218_a(first), player.field_70170_p);
		} finally {
			ServerLifecycleHooks.handleServerAboutToStart(server);
		}
	}

	/**
	 * Counts portal blocks only in the 2 by 3 inside, so the result runs from 0 to 6.
	 */
	private static int portals(World world, BlockPos corner) {
		int count = 0;
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				count += world.func_180495_p(corner.func_177982_a(i, j, 0)).func_177230_c() == DeepernetherDimension.portal ? 1 : 0;
		return count;
	}

	@Test
	public void ringSendsItsUserToTheDeepernetherAndBack() {
		World overworld = world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DeepernetherringItem.item));
		// The player's current world is passed on each use, so the second use starts from the
		// Deepernether.
		DeepernetherringItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertSame(world(DeepernetherDimension.type), player.field_70170_p);
		DeepernetherringItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The return trip ends in the same overworld object the player started in.
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.getEntities().contains(player));
	}
}
