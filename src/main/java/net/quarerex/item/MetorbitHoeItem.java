/*
 * Registers one hoe named metorbit_hoe with the same fixed tier values as the Metorbit axe,
 * pickaxe and shovel: 1164, 12f, 4f, 6, 42 and Ingredient.field_193370_a. Unlike those, its
 * constructor takes a single float, -3f, before the properties, and the hoe is built only when the
 * supplier is called, after which Forge fills the holder.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class MetorbitHoeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:metorbit_hoe")
	public static final Item item = null;

	public MetorbitHoeItem(ArionModModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("metorbit_hoe"));
	}
}
