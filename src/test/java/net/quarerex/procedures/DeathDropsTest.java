/*
 * Runs mob death procedures against new worlds and checks, through Fixture, which item entities
 * they leave and which chat lines they send. Each case builds the dependency map with Fixture.at,
 * calls the procedure, then compares Fixture.drops with the expected counts. Because drops
 * requires every stack to hold one item, a count of 49 means 49 separate entities. Rolled drops
 * are checked over many deaths, with bounds wide enough that chance alone should not fail them.
 */
package net.quarerex.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.quarerex.LoadedMod;
import net.quarerex.item.CooldownsoulItem;
import net.quarerex.item.CrowmountItem;
import net.quarerex.item.ElectricrevolorItem;
import net.quarerex.item.EndiminoIngotItem;
import net.quarerex.item.LaststandItem;
import net.quarerex.item.LightningflintItem;
import net.quarerex.item.PulsingfeatherItem;
import net.quarerex.item.Revelor1Item;
import net.quarerex.item.RingItem;
import net.quarerex.item.SavinggraceItem;
import net.quarerex.item.ShinydimaondItem;
import net.quarerex.item.SlimeamuletItem;
import net.quarerex.item.SlimeycogItem;
import net.quarerex.item.SoulstealerItem;
import net.quarerex.item.StardustItem;
import net.quarerex.item.SteelIngotItem;
import net.quarerex.item.VoidfruitItem;
import net.quarerex.item.VoidsinqItem;
import net.quarerex.item.VortexItem;
import net.quarerex.item.VortexarmourArmorItem;

/** J17: the death procedures of the mobs that are not in the project, called with the map a death passes. */
public class DeathDropsTest {
	/**
	 * The tests read the chat line count before a call, so only lines added by that call are
	 * compared.
	 */
	private final MinecraftServer server = LoadedMod.server();
	/**
	 * Used only by the Eyesoar case; the other cases make their own worlds so earlier drops cannot
	 * leak into their counts.
	 */
	private final World world = Fixture.world(false);

	/** The drops that are the same on every death, one entity per item. */
	@Test
	public void fixedDropsAreWhatTheCommentsCount() {
		// Enderblaze leaves 1 + 49 = 50 item entities. The varargs go to Fixture.counts, so they
		// must alternate item, count.
		assertDrops(EnderblazeEntityDiesProcedure::executeProcedure, RingItem.item, 1, EndiminoIngotItem.item, 49);
		assertDrops(Invetntion1EntityDiesProcedure::executeProcedure, Revelor1Item.item, 1, SteelIngotItem.item, 31);
		assertDrops(KingslimeEntityDiesProcedure::executeProcedure, SlimeamuletItem.item, 1, SlimeycogItem.item, 10);
		// A single pair: any other item found in the world makes the two maps differ.
		assertDrops(KingofthesunEntityDiesProcedure::executeProcedure, StardustItem.item, 21);
	}

	@Test
	public void eyesoarTauntsThenDropsNine() {
		// This size is the start index for Fixture.chat, so lines already sent by earlier tests
		// are ignored.
		int from = server.func_184103_al().getChatLines().size();
		EyesoarEntityDiesProcedure.executeProcedure(Fixture.at(world, null));
		// List equality needs these six lines in this order and with their trailing spaces.
		assertEquals(Arrays.asList("NO NO NO ", "you think you \"saved the souls\" ", "you tortured them and beat them ",
				"they were already at peace and were happy ", "your not even helping the world anymore ", "your not a hero "),
				Fixture.chat(server, from));
		// Nine entities in all: 1 + 1 + 5 + 1 + 1.
		assertEquals(Fixture.counts(SoulstealerItem.item, 1, LaststandItem.item, 1, CooldownsoulItem.item, 5, VoidfruitItem.item, 1,
				VoidsinqItem.item, 1), Fixture.drops(world));
	}

	/** Thunderbird: sixteen sure drops and a crowmount one death in ten; Vortexdemon: every drop rolled alone. */
	@Test
	public void rolledDropsComeAtTheirChances() {
		// 1 + 14 + 1 = 16 drops that every Thunderbird death must leave besides any crowmount.
		Map<Item, Integer> sure = Fixture.counts(ElectricrevolorItem.item, 1, PulsingfeatherItem.item, 14, LightningflintItem.item, 1);
		int crowmounts = 0;
		for (int death = 0; death < 200; death++) {
			// A new world per death, so each call's drops are counted alone.
			World world = Fixture.world(false);
			ThunderbirdEntityDiesProcedure.executeProcedure(Fixture.at(world, null));
			Map<Item, Integer> drops = Fixture.drops(world);
			// The crowmount is taken out first, so the rest must equal sure exactly on every
			// death, whether or not the roll hit.
			Integer crowmount = drops.remove(CrowmountItem.item);
			crowmounts += crowmount == null ? 0 : crowmount;
			assertEquals(sure, drops);
		}
		// At one in ten, 200 deaths expect about 20 crowmounts; the test only asks for at least
		// one and fewer than 60.
		assertTrue(crowmounts + " crowmounts", crowmounts > 0 && crowmounts < 60);

		Map<Item, Integer> drops = new HashMap<>();
		for (int death = 0; death < 400; death++) {
			World world = Fixture.world(false);
			VortexdemonEntityDiesProcedure.executeProcedure(Fixture.at(world, null));
			// merge sums counts over all 400 deaths, so the key set below holds every item seen at
			// least once.
			Fixture.drops(world).forEach((item, count) -> drops.merge(item, count, Integer::sum));
		}
		// Each of the seven items must have dropped at least once in 400 deaths, and no other item
		// may appear.
		assertEquals(new HashSet<>(Arrays.asList(VortexItem.item, SavinggraceItem.item, ShinydimaondItem.item, VortexarmourArmorItem.helmet,
				VortexarmourArmorItem.body, VortexarmourArmorItem.legs, VortexarmourArmorItem.boots)), drops.keySet());
		// Three vortex rolls (0.7, 0.1, 0.005) give about 0.805 a death.
		int vortex = drops.get(VortexItem.item);
		// 400 deaths at 0.805 expect about 322 vortex items; the bounds allow roughly 50 either
		// way.
		assertTrue(vortex + " vortex", vortex > 270 && vortex < 375);
	}

	/**
	 * Runs one procedure in its own new world and asserts its drops equal the given item, count
	 * pairs. Chat is not checked here.
	 */
	private static void assertDrops(Consumer<Map<String, Object>> procedure, Object... itemsAndCounts) {
		World world = Fixture.world(false);
		procedure.accept(Fixture.at(world, null));
		assertEquals(Fixture.counts(itemsAndCounts), Fixture.drops(world));
	}
}
