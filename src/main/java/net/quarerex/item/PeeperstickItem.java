/*
 * Registers a food item defined by a named nested subclass rather than an anonymous one. Its
 * constructor sets the properties and the registry name. Two overrides fix the use duration value
 * and the use action.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class PeeperstickItem extends ArionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quarerex:peeperstick.
	 */
	@ObjectHolder("quarerex:peeperstick")
	public static final Item item = null;

	public PeeperstickItem(ArionModModElements instance) {
		super(instance, 685);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties are chained: item group, the number 16, COMMON rarity, and a Food
			// built from 1 and 0.05f plus one more builder call.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.05f).func_221453_d()));
			setRegistryName("peeperstick");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 8 for any stack, ignoring its contents.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Reports EAT for every stack, whatever its state.
			return UseAction.EAT;
		}
	}
}
