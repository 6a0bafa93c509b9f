/*
 * Tests the armor items by equipping pieces slot by slot on a fixture player and ticking it once
 * so the items' per-tick code runs. Active effects are then compared by duration and amplifier
 * through Fixture.assertEffect. The cases with a missing piece require the active effect list to
 * be empty, which shows that the effects depend on a full set.
 */
package net.quarerex.item;

import static net.quarerex.item.Fixture.assertEffect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.quarerex.LoadedMod;

/** J4 armor pieces, J5 armor effects and the full-set check they rest on, which damage does not change. */
public class ArmorTest {
	/**
	 * The order matches the argument order of wearing, so wearing(helmet, body, legs) leaves FEET
	 * empty, and more than four pieces would run past this array.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@BeforeClass
	public static void load() {
		LoadedMod.get();
	}

	/** A player wearing the pieces, head first, and ticked once. */
	private static PlayerEntity wearing(Item... pieces) {
		PlayerEntity player = Fixture.player();
		for (int i = 0; i < pieces.length; ++i)
			player.func_184201_a(SLOTS[i], new ItemStack(pieces[i]));
		// The effects show up only after this tick; the checks read them right after it.
		player.func_70071_h_();
		return player;
	}

	@Test
	public void materialGivesNumbersRepairAndTexture() {
		ArmorItem helmet = (ArmorItem) AuricArmorItem.helmet;
		ArmorItem body = (ArmorItem) AuricArmorItem.body;
		// Expected values are written as products, for example 11 * 30 = 330 for the helmet and 16
		// * 30 = 480 for the body.
		assertEquals(11 * 30, helmet.func_77612_l());
		assertEquals(4, helmet.func_200881_e());
		assertEquals(16 * 30, body.func_77612_l());
		assertEquals(8, body.func_200881_e());
		// Repair is tested both ways: the auric gem matches and a gem from another set does not.
		assertTrue(helmet.func_200880_d().func_200898_c().test(new ItemStack(AuricGemItem.item)));
		assertFalse(helmet.func_200880_d().func_200898_c().test(new ItemStack(AsatineGemItem.item)));
		ItemStack stack = new ItemStack(body);
		// Both calls pass the body's own stack, so only the slot argument picks layer_1 for CHEST
		// and layer_2 for LEGS.
		assertEquals("quarerex:textures/models/armor/_auric_layer_1.png", body.getArmorTexture(stack, null, EquipmentSlotType.CHEST, null));
		assertEquals("quarerex:textures/models/armor/_auric_layer_2.png", body.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	public void fullSetGivesEffectsAndOneMissingPieceNone() {
		PlayerEntity stardust = wearing(IStardustmpArmorItem.helmet, IStardustmpArmorItem.body, IStardustmpArmorItem.legs, IStardustmpArmorItem.boots);
		assertEffect(stardust, Effects.field_76424_c, 60, 9);
		assertEffect(stardust, Effects.field_76422_e, 60, 2);
		assertEffect(stardust, Effects.field_76420_g, 60, 4);
		assertEffect(stardust, Effects.field_76430_j, 60, 3);
		PlayerEntity vortex = wearing(VortexarmourArmorItem.helmet, VortexarmourArmorItem.body, VortexarmourArmorItem.legs, VortexarmourArmorItem.boots);
		assertEffect(vortex, Effects.field_76420_g, 60, 3);
		// Counting the strength effect, exactly three effects must be active on the vortex wearer.
		assertEquals(3, vortex.func_70651_bq().size());
		// A piece that has taken damage is still that piece.
		PlayerEntity deeper = Fixture.player();
		ItemStack helmet = new ItemStack(DeeperArmorItem.helmet);
		helmet.func_196085_b(5);
		deeper.func_184201_a(EquipmentSlotType.HEAD, helmet);
		deeper.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DeeperArmorItem.body));
		deeper.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DeeperArmorItem.legs));
		deeper.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DeeperArmorItem.boots));
		deeper.func_70071_h_();
		assertEffect(deeper, Effects.field_76429_m, 60, 1);
		// Only HEAD, CHEST and LEGS are filled here, and not a single effect may be active.
		assertTrue(wearing(IStardustmpArmorItem.helmet, IStardustmpArmorItem.body, IStardustmpArmorItem.legs).func_70651_bq().isEmpty());
		assertTrue(wearing(VortexarmourArmorItem.helmet, VortexarmourArmorItem.body, VortexarmourArmorItem.legs).func_70651_bq().isEmpty());
	}

	@Test
	public void wornPieceRunsItsTickProcedure() {
		PlayerEntity player = Fixture.player();
		// Only the chest slot is filled, so the full-set rule cannot account for the effect
		// checked below.
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VoidjumpersItem.body));
		player.func_70071_h_();
		assertEffect(player, Effects.field_76430_j, 60, 1);
	}
}
