// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A piece of armor for one slot: durability, protection and toughness come from the material. */
public class ArmorItem extends Item {
	/** ARMOR_MODIFIERS: one id per armor slot index (feet, legs, chest, head) */
	private static final UUID[] field_185084_n = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	/** slot */
	protected final EquipmentSlotType field_77881_a;
	/** damageReduceAmount */
	protected final int field_77879_b;
	/** toughness */
	protected final float field_189415_e;
	/** material */
	protected final IArmorMaterial field_200882_e;

	/**
	 * This stub neither registers a dispenser behavior nor overrides enchantability, so
	 * enchantability stays Item's 0; in the game a dispenser equips armor and the material sets
	 * the enchantability.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_189415_e = material.func_200901_e();
	}

	/** getArmorMaterial */
	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	/** getDamageReduceAmount */
	public int func_200881_e() {
		return field_77879_b;
	}

	/** onItemRightClick: puts the piece on when that slot is empty */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184582_a(field_77881_a).func_190926_b()) {
			player.func_184201_a(field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return new ActionResult<>(ActionResultType.SUCCESS, stack);
		}
		return new ActionResult<>(ActionResultType.FAIL, stack);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = HashMultimap.create(super.func_111205_h(slot));
		if (slot == field_77881_a) {
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(),
					new AttributeModifier(field_185084_n[slot.func_188454_b()], "Armor modifier", field_77879_b, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(),
					new AttributeModifier(field_185084_n[slot.func_188454_b()], "Armor toughness", field_189415_e, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
