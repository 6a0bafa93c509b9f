/*
 * Drives procedures that reach past the world they are given. The Dryadd death and hurt procedures
 * send chat, grant an advancement and change weather and time; the Voidpasser gives an item; the
 * Xpxpbottle spawns orbs; and two procedures spawn bullets. Every test uses the shared server from
 * LoadedMod and a Fixture world, and reads chat from a start index taken before the call. Random
 * outcomes are checked over many runs, with chances of failing by luck kept tiny.
 */
package net.quarerex.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.quarerex.LoadedMod;
import net.quarerex.entity.VoidtermanaEntity;
import net.quarerex.item.DARKNESSBARItem;
import net.quarerex.item.PuremushroomItem;
import net.quarerex.item.SpacestormItem;
import net.quarerex.item.VortextblasterItem;
import net.quarerex.item.WrapperItem;

/** J17: the procedures that talk to the server and its players, spawn orbs or fire bullets. */
public class ProceduresTest {
	private final MinecraftServer server = LoadedMod.server();
	private final World world = Fixture.world(false);

	@Test
	public void dryaddDeathTauntsDrops66AndGrantsAdv2Once() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// The advancement is looked up on the server by its resource location. Its progress object
		// is kept across both deaths, so both checks read the same progress.
		Advancement adv2 = server.func_191949_aK().func_192778_a(new ResourceLocation("quarerex:adv2"));
		AdvancementProgress progress = player.func_192039_O().func_192747_a(adv2);
		int from = server.func_184103_al().getChatLines().size();
		DryaddEntityDiesProcedure.executeProcedure(Fixture.at(world, player));
		// 66 drops: 1 wrapper and 65 pure mushrooms, one entity each.
		assertEquals(Collections.singletonList("you..you monster!"), Fixture.chat(server, from));
		assertEquals(Fixture.counts(WrapperItem.item, 1, PuremushroomItem.item, 65), Fixture.drops(world));
		assertTrue(progress.func_192105_a());
		// Done already: the next death drops again and leaves the grant as it is.
		DryaddEntityDiesProcedure.executeProcedure(Fixture.at(world, player));
		// 66 per death makes 132, so the second death drops in full even though the grant is
		// already done.
		assertEquals(132, world.getEntities().size());
		assertTrue(progress.func_192105_a());
		assertFalse(progress.func_192107_d().iterator().hasNext());
	}

	/** Each hurt may turn the sky: rain and day time 0, or clear and 18000 (the later roll wins); else nothing. */
	@Test
	public void dryaddHurtChangesWeatherAndTime() {
		int from = server.func_184103_al().getChatLines().size();
		// seen[0] marks a turn to rain at time 0; seen[1] marks a turn to clear at 18000.
		boolean[] seen = new boolean[2];
		for (int hit = 0; hit < 200; hit++) {
			// Rain alternates from hit to hit, so the no-change case is checked both with and
			// without rain.
			boolean raining = hit % 2 == 0;
			world.func_72912_H().func_76084_b(raining);
			// 6000 is neither 0 nor 18000, so a time still at 6000 means the hit changed nothing.
			world.func_72877_b(6000);
			DryaddEntityIsHurtProcedure.executeProcedure(Collections.singletonMap("world", world));
			long time = world.func_72820_D();
			// If the time changed, rain must be on exactly when the time is 0, which checks the
			// pairing both ways.
			if (time == 6000)
				assertEquals(raining, world.func_72896_J());
			else
				assertEquals(time == 0, world.func_72896_J());
			if (time != 6000)
				seen[time == 0 ? 0 : 1] = true;
		}
		// Both outcomes must appear at least once in 200 hits.
		assertTrue(seen[0] && seen[1]);
		// Over 200 hits every taunt is sent (each is missed with chance 0.9^200 at most), and nothing else.
		List<String> taunts = Arrays.asList("you think your tough huh?", "not even gonna leave a mark ", "that all you got ", "the sky is changing");
		// Sets are compared, so order and repeats don't matter, but any line outside the four
		// fails.
		assertEquals(new HashSet<>(taunts), new HashSet<>(Fixture.chat(server, from)));
	}

	@Test
	public void voidpasserGivesTheDarknessbarToAPlayerAndNoneToAMob() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// A non-player living entity made directly from its entity type and never added to the
		// world.
		LivingEntity mob = (LivingEntity) VoidtermanaEntity.entity.func_200721_a(world);
		VoidpasserEntityDiesProcedure.executeProcedure(Collections.singletonMap("entity", player));
		VoidpasserEntityDiesProcedure.executeProcedure(Collections.singletonMap("entity", mob));
		// The bar lands in the first main-inventory slot as a single item.
		ItemStack bar = player.field_71071_by.field_70462_a.get(0);
		assertEquals(DARKNESSBARItem.item, bar.func_77973_b());
		assertEquals(1, bar.func_190916_E());
		// The mob's main hand stays empty and the world holds nothing, so the mob gets no bar and
		// none is dropped for it.
		assertTrue(mob.func_184614_ca().func_190926_b() && world.getEntities().isEmpty());
	}

	@Test
	public void xpxpbottleSpawns160OrbsWorth4256() {
		XpxpbottleBulletHitsBlockProcedure.executeProcedure(Fixture.at(world, null));
		int xp = 0;
		// The cast fails on any entity that is not an orb, so this also checks that only orbs were
		// spawned.
		for (Entity orb : world.getEntities())
			xp += ((ExperienceOrbEntity) orb).func_70526_d();
		assertEquals(160, world.getEntities().size());
		// 4256 over 160 orbs is 26.6 on average, so the orbs do not all carry the same value.
		assertEquals(4256, xp);
	}

	/** Spacestorm's flying bullet fires six, the Vortextblaster's use 24, and only from a living entity. */
	@Test
	public void spacestormFiresSixAndVortextblaster24() {
		// Built by hand because these procedures are given only entity and world, without the
		// position keys that Fixture.at sets.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new ServerPlayerEntity(server, world));
		dependencies.put("world", world);
		SpacestormWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
		VortextblasterRangedItemUsedProcedure.executeProcedure(dependencies);
		// Spacestorm's count first, then Vortextblaster's, as bullets returns them.
		assertEquals(Arrays.asList(6, 24), bullets(world));
		World other = new World(new WorldInfo(), false);
		// An entity already in world replaces the player, and a new world becomes the target, so
		// anything these calls spawned would show up in other alone.
		dependencies.put("entity", world.getEntities().get(0));
		dependencies.put("world", other);
		SpacestormWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
		VortextblasterRangedItemUsedProcedure.executeProcedure(dependencies);
		// other stays empty: neither procedure spawned anything for that entity.
		assertTrue(other.getEntities().isEmpty());
	}

	private static List<Integer> bullets(World world) {
		// Entities of any other type are ignored, so players and orbs don't change the counts.
		int spacestorm = 0, vortextblaster = 0;
		for (Entity entity : world.getEntities()) {
			spacestorm += entity instanceof SpacestormItem.ArrowCustomEntity ? 1 : 0;
			vortextblaster += entity instanceof VortextblasterItem.ArrowCustomEntity ? 1 : 0;
		}
		return Arrays.asList(spacestorm, vortextblaster);
	}
}
