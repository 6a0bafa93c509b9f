/*
 * Uses items the way a right-click does, calling func_77659_a with the player's world and the main
 * hand. It then checks the results: effects, health, position, the food level and stack size after
 * eating, and each music disc's sound against the sound registry.
 */
package net.quarerex.item;

import static net.quarerex.item.Fixture.assertEffect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import net.quarerex.LoadedMod;

/** J8 right-click items, J10 food, J11 music discs. */
public class UseTest {
	@BeforeClass
	public static void load() {
		LoadedMod.get();
	}

	private static PlayerEntity rightClick(Item item) {
		PlayerEntity player = Fixture.player();
		Fixture.hold(player, item);
		// The item is already in the hand passed here, so the use call finds a stack there.
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player;
	}

	@Test
	public void rightClickGivesEffects() {
		PlayerEntity pure = rightClick(PureameultItem.item);
		for (Effect effect : new Effect[]{Effects.field_76429_m, Effects.field_76424_c, Effects.field_76420_g, Effects.field_76428_l,
				Effects.field_76426_n, Effects.field_180152_w, Effects.field_76439_r, Effects.field_76430_j})
			assertEffect(pure, effect, 999999, 1);
		PlayerEntity last = rightClick(LaststandItem.item);
		// The expected health is 15, written as 20 - 5.
		assertEquals(20 - 5, last.func_110143_aJ(), 0);
		assertEffect(last, Effects.field_76441_p, 100, 1);
		assertEffect(last, Effects.field_76424_c, 100, 1);
		assertEffect(last, Effects.field_76420_g, 40, 2);
		assertEffect(last, Effects.field_76430_j, 100, 1);
	}

	@Test
	public void rightClickMovesPlayer() {
		PlayerEntity player = Fixture.player();
		// A yaw of -90 with EndringItem must move the player from x=0 to x=8 with z unchanged, so
		// the jump follows the facing direction.
		player.field_70177_z = -90;
		Fixture.hold(player, EndringItem.item);
		EndringItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(8, player.field_70165_t, 1e-5);
		assertEquals(0, player.field_70161_v, 1e-5);
		// The position passed to func_176143_a is where HomerignItem must put the player; the
		// check compares block coordinates, so fractions are dropped.
		player.field_70170_p.func_72912_H().func_176143_a(new BlockPos(10, 70, -5));
		Fixture.hold(player, HomerignItem.item);
		HomerignItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(new BlockPos(10, 70, -5), new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v));
	}

	/** Right-clicks the food and keeps using it until it is eaten. */
	private static PlayerEntity eat(Item food) {
		PlayerEntity player = Fixture.player();
		// The food level starts at 10, so one eaten item must bring it to exactly 11, and the
		// stack of 3 must drop to 2.
		player.func_71024_bL().func_75114_a(10);
		Fixture.hold(player, food).func_190920_e(3);
		food.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// If eating took longer than eight ticks, the food and stack checks below would fail.
		for (int i = 0; i < 8; ++i)
			player.func_70071_h_();
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		return player;
	}

	@Test
	public void eatingFeedsAndRunsProcedure() {
		// This call runs only the checks inside eat, and its player is discarded.
		eat(PeeperstickItem.item);
		PlayerEntity player = eat(SoulreeperpepperItem.item);
		// The expected value after SoulreeperpepperItem's procedure is 60, written as 3 * 20.
		assertEquals(3 * 20, player.func_223314_ad());
		assertEffect(player, Effects.field_76421_d, 60, 1);
		assertEffect(player, Effects.field_76419_f, 200, 1);
		assertEffect(player, Effects.field_76437_t, 200, 1);
		assertEffect(player, Effects.field_76431_k, 300, 1);
	}

	@Test
	public void musicDiscsCarryTheirSounds() {
		// Each pair gives a disc's item path and the path of the sound it must hold.
		for (String[] disc : new String[][]{{"bossfight", "minboss"}, {"bossfight3", "void"}}) {
			MusicDiscItem item = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("quarerex", disc[0]));
			// This guard keeps the test from passing when both the registry lookup and the disc's
			// sound are null.
			assertNotNull(item.func_185075_h());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quarerex", disc[1])), item.func_185075_h());
		}
	}
}
