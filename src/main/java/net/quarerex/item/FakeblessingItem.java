/*
 * Registers a sword, "fakeblessing", in ItemGroup.field_78040_i, using an inline tier that returns
 * the fixed values 99, 4, 6, 1 and 2 and Ingredient.field_193370_a.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class FakeblessingItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:fakeblessing")
	public static final Item item = null;
	public FakeblessingItem(ArionModModElements instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call makes its own tier object.
		// SwordItem also receives 3 and -2.6f, and the trailing braces add no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fakeblessing"));
	}
}
