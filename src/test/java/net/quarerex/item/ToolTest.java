/*
 * Builds a fresh player for each test and checks tools through their item methods. The tier
 * numbers come from the stack and the main-hand attribute modifiers, and wear comes from a hit
 * plus a broken block. Hit procedures run against a mob made from VoidtermanaEntity's type, and
 * the last test checks a held-item effect that follows the selected hotbar slot.
 */
package net.quarerex.item;

import static net.quarerex.item.Fixture.assertEffect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.quarerex.LoadedMod;
import net.quarerex.entity.VoidtermanaEntity;

/** J3 tools and swords, J6 melee hits, J7 held items. */
public class ToolTest {
	@BeforeClass
	public static void load() {
		LoadedMod.get();
	}

	private static double mainHand(Item item, String attribute) {
		// Only the first modifier for the attribute is read, so the test assumes the item gives a
		// single main-hand modifier per attribute.
		AttributeModifier modifier = item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next();
		return modifier.func_111164_d();
	}

	private static LivingEntity mob(PlayerEntity player) {
		// No call here adds the mob to the world; it only needs to exist as a hit target.
		return (LivingEntity) VoidtermanaEntity.entity.func_200721_a(player.field_70170_p);
	}

	@Test
	public void tierGivesNumbersAndUseWearsTool() {
		PlayerEntity player = Fixture.player();
		Item pickaxe = AsatinePickaxeItem.item;
		ItemStack stack = Fixture.hold(player, pickaxe);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		assertEquals(2380, stack.func_77958_k());
		assertEquals(16f, pickaxe.func_150893_a(stack, stone), 0);
		// The expected attack value is 9, written as 1 + 8.
		assertEquals(1 + 8, mainHand(pickaxe, SharedMonsterAttributes.field_111264_e.func_111108_a()), 0);
		assertEquals(-3, mainHand(pickaxe, SharedMonsterAttributes.field_188790_f.func_111108_a()), 0);
		pickaxe.func_77644_a(stack, mob(player), player);
		pickaxe.func_179218_a(stack, player.field_70170_p, stone, new BlockPos(0, 63, 0), player);
		// Damage 3 is the combined wear of one hit and one mined stone block.
		assertEquals(3, stack.func_77952_i());
		// A sword with one use left breaks on the next hit.
		ItemStack sword = Fixture.hold(player, AsatineSwordItem.item);
		// Damage is set one below the maximum, so for a maximum of N it becomes N - 1 and the next
		// hit's wear empties the stack.
		sword.func_196085_b(sword.func_77958_k() - 1);
		AsatineSwordItem.item.func_77644_a(sword, mob(player), player);
		assertTrue(sword.func_190926_b());
	}

	@Test
	public void hitsRunTheirProcedures() {
		PlayerEntity player = Fixture.player();
		LivingEntity mob = mob(player);
		ItemStack sword = Fixture.hold(player, HellstoneSwordItem.item);
		HellstoneSwordItem.item.func_77644_a(sword, mob, player);
		// The Hellstone hit must leave the mob's value at 100 (5 * 20) and cost the sword one
		// point of damage.
		assertEquals(5 * 20, mob.func_223314_ad());
		assertEquals(1, sword.func_77952_i());
		DeeperswordItem.item.func_77644_a(Fixture.hold(player, DeeperswordItem.item), mob, player);
		assertEffect(mob, Effects.field_76437_t, 100, 1);
		// The Deepersword effect reaches the mob only; the player who swung stays without it.
		assertFalse(player.func_70644_a(Effects.field_76437_t));
	}

	@Test
	public void heldElementminerGivesHasteOnlyWhenSelected() {
		PlayerEntity player = Fixture.player();
		// The item goes into slot 1 while another slot is selected, so the first tick must give no
		// haste.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ElementminerItem.item));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76422_e));
		// Once slot 1 is selected, a single tick must give the effect with duration 20 and
		// amplifier 1.
		player.field_71071_by.field_70461_c = 1;
		player.func_70071_h_();
		assertEffect(player, Effects.field_76422_e, 20, 1);
	}
}
