/*
 * Registers a held item in the BossesItemGroup tab that adds fixed attribute modifiers in the main
 * hand, returns constant values from its other overrides and appends a one-line tooltip.
 */
package net.quarerex.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BossesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class ThecoresmasherItem extends ArionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as thecoresmasher in ItemCustom.
	 */
	@ObjectHolder("quarerex:thecoresmasher")
	public static final Item item = null;
	public ThecoresmasherItem(ArionModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BossesItemGroup.tab).func_200918_c(50).func_208103_a(Rarity.COMMON));
			setRegistryName("thecoresmasher");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Adds to whatever super returns: in MAINHAND, ADDITION modifiers put +2.0 on the
			// attribute named by field_111264_e and -2.4 on the one named by field_188790_f, under
			// the base class ids field_111210_e and field_185050_h; any other slot gets super's
			// map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 2.0,
						AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed",
						-2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// True for every stack, and only on the client side.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Lines from super come first, so the fixed text is always the last tooltip line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("can smash a brimestone core"));
		}
	}
}
