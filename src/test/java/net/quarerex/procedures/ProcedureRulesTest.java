/*
 * Checks the guards the procedures share: drops depend on the world not being remote, chat depends
 * on a server, and a missing dependency stops a procedure before it acts. Each test records the
 * chat size first, then runs procedures that would normally drop, chat or grant, and asserts only
 * the allowed effects remain. Tests that change shared state, such as the current server or
 * System.err, restore it in a finally block so later tests see it unchanged.
 */
package net.quarerex.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.quarerex.LoadedMod;
import net.quarerex.block.LightningboxBlock;
import net.quarerex.item.BrimestonechunkItem;
import net.quarerex.item.DARKNESSBARItem;
import net.quarerex.item.Tier3emblemItem;
import net.quarerex.item.TntcannonItem;

/** The rules every procedure keeps: drops only on the server side, chat only with a server, nothing without its keys. */
public class ProcedureRulesTest {
	private final MinecraftServer server = LoadedMod.server();
	private final World world = Fixture.world(false);

	/** The Dryadd's line and grant still go out from the client's copy of the world; nothing drops there. */
	@Test
	public void aClientWorldSpawnsNoDrops() {
		// true gives the client copy; the player still belongs to the server-side world field, not
		// to client.
		World client = Fixture.world(true);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		int from = server.func_184103_al().getChatLines().size();
		KingofthesunEntityDiesProcedure.executeProcedure(Fixture.at(client, null));
		XpxpbottleBulletHitsBlockProcedure.executeProcedure(Fixture.at(client, null));
		DryaddEntityDiesProcedure.executeProcedure(Fixture.at(client, player));
		// The client world holds no entity at all: neither the Kingofthesun drops, nor the
		// Xpxpbottle orbs, nor the Dryadd drops.
		assertTrue(client.getEntities().isEmpty());
		assertEquals(Collections.singletonList("you..you monster!"), Fixture.chat(server, from));
		// The grant is read from the player's own progress, which shows the Dryadd call reached
		// the advancement even from a client world.
		Advancement adv2 = server.func_191949_aK().func_192778_a(new ResourceLocation("quarerex:adv2"));
		assertTrue(player.func_192039_O().func_192747_a(adv2).func_192105_a());
	}

	@Test
	public void withoutAServerOnlyTheChatLinesAreSkipped() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		int from = server.func_184103_al().getChatLines().size();
		// After this call the procedures find no server, as the empty chat check below shows; the
		// try makes sure the restore runs even if a call throws.
		server.func_71263_m(false);
		try {
			NetherscientistEntityDiesProcedure.executeProcedure(Fixture.at(world, null));
			VoidpasserEntityDiesProcedure.executeProcedure(Collections.singletonMap("entity", player));
		} finally {
			// Hands the same server back to ServerLifecycleHooks, so the chat check below and
			// later tests find it again.
			ServerLifecycleHooks.handleServerAboutToStart(server);
		}
		assertEquals(Collections.emptyList(), Fixture.chat(server, from));
		// Drops still happen without a server: the Netherscientist leaves 4 + 1 + 1 + 1 + 1
		// entities.
		assertEquals(Fixture.counts(Blocks.field_150451_bX.func_199767_j(), 4, LightningboxBlock.block.func_199767_j(), 1, Tier3emblemItem.item,
				1, TntcannonItem.item, 1, BrimestonechunkItem.item, 1), Fixture.drops(world));
		// The Voidpasser still puts its bar into the first main-inventory slot.
		assertEquals(DARKNESSBARItem.item, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	/** An absent key writes its line; a key held as null returns silently; neither sends, drops or gives anything. */
	@Test
	public void aMissingKeyWritesItsLineAndDoesNothing() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream standardErr = System.err;
		int from = server.func_184103_al().getChatLines().size();
		// Autoflush is on, so each line reaches err as soon as it is printed.
		System.setErr(new PrintStream(err, true));
		try {
			Map<String, Object> noWorld = Fixture.at(world, null);
			// The key is removed, not set to null: this is the absent-key case.
			noWorld.remove("world");
			KingofthesunEntityDiesProcedure.executeProcedure(noWorld);
			VoidpasserEntityDiesProcedure.executeProcedure(new HashMap<>());
			// Now the key is present but holds null, which must write no line.
			noWorld.put("world", null);
			NetherscientistEntityDiesProcedure.executeProcedure(noWorld);
		} finally {
			System.setErr(standardErr);
		}
		// trim drops the final line break and \R splits on any line ending, so exactly these two
		// lines may appear, in call order; the null-world call adds none.
		assertEquals(Arrays.asList("Failed to load dependency world for procedure KingofthesunEntityDies!",
				"Failed to load dependency entity for procedure VoidpasserEntityDies!"), Arrays.asList(err.toString().trim().split("\\R")));
		// The field world is never passed to a procedure that ran, so it must still be empty.
		assertTrue(world.getEntities().isEmpty());
		assertEquals(Collections.emptyList(), Fixture.chat(server, from));
	}
}
