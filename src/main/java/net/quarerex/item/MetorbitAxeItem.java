/*
 * Registers one axe named metorbit_axe with an anonymous IItemTier returning fixed values, 1164,
 * 12f, 4f, 6, 42 and Ingredient.field_193370_a, the same set the Metorbit hoe, pickaxe and shovel
 * use. The constructor gets 1f and -3f before the properties, and the item holder stays null until
 * Forge registers what the supplier builds.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class MetorbitAxeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:metorbit_axe")
	public static final Item item = null;

	public MetorbitAxeItem(ArionModModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("metorbit_axe"));
	}
}
