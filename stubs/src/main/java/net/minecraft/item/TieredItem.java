// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/** An item made of a tier: its durability and enchantability come from the tier. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		// Only durability comes from the tier here, while the game's TieredItem also takes
		// enchantability and repair material from it.
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	/** The modifiers given, plus for the main hand this item's attack damage and attack speed under the name. */
	protected static Multimap<String, AttributeModifier> mainHandModifiers(Multimap<String, AttributeModifier> modifiers, EquipmentSlotType slot,
			String name, double attackDamage, double attackSpeed) {
		Multimap<String, AttributeModifier> multimap = HashMultimap.create(modifiers);
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, name, attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, name, attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
