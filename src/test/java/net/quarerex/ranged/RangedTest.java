/*
 * Fires the mod's ranged weapons from a Range and checks ammo use, the bullets each shot makes,
 * their flight and what their hits do. Each test builds its own Range, fires, advances the bullets
 * with fly, then inspects the mob, the player's hand, inventory and cooldowns. Survival and
 * creative players are compared: creative fire needs no ammo and gives its bullets a different
 * pickup status.
 */
package net.quarerex.ranged;

import static net.quarerex.item.Fixture.assertEffect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.quarerex.LoadedMod;
import net.quarerex.item.BulletItem;
import net.quarerex.item.ElectricrevolorItem;
import net.quarerex.item.IcefragboomerangItem;
import net.quarerex.item.ImpulsenadesItem;
import net.quarerex.item.LifeboomernagItem;
import net.quarerex.item.PotionlauhcerItem;
import net.quarerex.item.SpacestormItem;
import net.quarerex.item.TentacleticklerItem;
import net.quarerex.item.VortextblasterItem;

/** J9: ranged weapons fire as a player uses and releases them, use ammo, and their bullets fly, hit and run procedures. */
public class RangedTest {
	@BeforeClass
	public static void load() {
		// Loads the mod once, before any Range is built.
		LoadedMod.get();
	}

	@Test
	public void survivalShotUsesAmmoFliesAndHurts() {
		Range range = new Range();
		ItemStack ammo = new ItemStack(BulletItem.item, 2);
		// Two bullets in main-inventory slot 5; the shot must take exactly one from this same
		// stack object.
		range.player.field_71071_by.field_70462_a.set(5, ammo);
		range.fire(new ItemStack(ElectricrevolorItem.item));
		assertEquals(1, ammo.func_190916_E());
		AbstractArrowEntity bullet = range.bullets().get(0);
		// The bullet is the revolver's own arrow entity type.
		assertSame(ElectricrevolorItem.arrow, bullet.func_200600_R());
		range.fly(1);
		// Speed 6 times damage 1.
		assertEquals(14.0F, range.mob.func_110143_aJ(), 0.001F);
		// The bullet is gone once it hits.
		assertTrue(range.bullets().isEmpty());
	}

	@Test
	public void hitsRunTheBulletProcedures() {
		// Potionlauhcer needs no ammo; its hit weakens.
		Range potion = new Range();
		potion.fire(new ItemStack(PotionlauhcerItem.item));
		// fly(5) gives the bullet five ticks to reach the mob 5 blocks ahead.
		potion.fly(5);
		assertEffect(potion.mob, Effects.field_76437_t, 200, 1);
		// The grenade is its own ammo: the last one leaves the hand.
		Range impulse = new Range();
		impulse.fire(new ItemStack(ImpulsenadesItem.item));
		// The hand holds the shared empty stack itself, which is what assertSame requires.
		assertSame(ItemStack.field_190927_a, impulse.player.func_184614_ca());
		impulse.fly(5);
		// The impulse hit leaves the mob moving upward at 1 or more.
		assertTrue(impulse.mob.func_213322_ci().field_72448_b >= 1.0);
	}

	@Test
	public void vortextblasterFiresItsShotAndTwentyFourMore() {
		Range range = new Range();
		// Creative mode, so the blaster fires with no ammo in the inventory.
		range.player.field_71075_bZ.field_75098_d = true;
		range.fire(new ItemStack(VortextblasterItem.item));
		// One bullet from the shot and 24 from its ranged-item-used procedure, matching the 24 in
		// ProceduresTest.
		assertEquals(25, range.bullets().size());
	}

	@Test
	public void creativeFiresWithoutAmmoSurvivalNeedsItUnlessItIsAir() {
		Range survival = new Range();
		survival.fire(new ItemStack(ElectricrevolorItem.item));
		// No ammo in survival means no shot at all.
		assertTrue(survival.bullets().isEmpty());
		// Their ammo is air: the shared empty stack the lookup finds is ammo, so a survival player fires them.
		survival.fire(new ItemStack(TentacleticklerItem.item));
		survival.fire(new ItemStack(IcefragboomerangItem.item));
		survival.fire(new ItemStack(LifeboomernagItem.item));
		// All three fired with no ammo, so the count is 3.
		assertEquals(3, survival.bullets().size());
		// Lifeboomernag's use puts it on cooldown.
		assertTrue(survival.player.func_184811_cZ().func_185141_a(LifeboomernagItem.item));

		Range creative = new Range();
		creative.player.field_71075_bZ.field_75098_d = true;
		creative.fire(new ItemStack(TentacleticklerItem.item));
		// A creative shot marks its bullet as something only creative players can pick up.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, creative.bullets().get(0).field_70251_a);
		assertTrue(creative.player.func_184811_cZ().func_185141_a(TentacleticklerItem.item));
		creative.fly(5);
		// Its hit slows; its use put it on cooldown.
		assertEffect(creative.mob, Effects.field_76421_d, 100, 2);
		// A flying Spacestorm bullet fires no more bullets.
		creative.fire(new ItemStack(SpacestormItem.item));
		// Any bullet the Spacestorm bullet fired while flying would appear after this tick.
		creative.fly(1);
		// The Tentacletickler bullet went away on its hit, so the one left is the Spacestorm
		// bullet.
		assertEquals(1, creative.bullets().size());
	}

	@Test
	public void bulletStopsAtASolidBlock() {
		Range range = new Range();
		// Stone at (0, 1, 3) stands in the path between the player at z 0.5 and the mob at z 5.5.
		range.world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150348_b.func_176223_P());
		range.fire(new ItemStack(PotionlauhcerItem.item));
		AbstractArrowEntity bullet = range.bullets().get(0);
		range.fly(5);
		// The bullet ends with field_70128_L set and the mob never gets the Potionlauhcer's
		// weakness, so the bullet stopped at the stone.
		assertTrue(bullet.field_70128_L);
		assertFalse(range.mob.func_70644_a(Effects.field_76437_t));
	}
}
