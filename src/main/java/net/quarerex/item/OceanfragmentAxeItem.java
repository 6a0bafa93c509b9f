/*
 * Registers one axe whose tier is an anonymous object returning constants; the tier goes with 1f
 * and -3f to the AxeItem constructor, and the result is queued as a supplier.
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
public class OceanfragmentAxeItem extends ArionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quarerex:oceanfragmentaxe.
	 */
	@ObjectHolder("quarerex:oceanfragmentaxe")
	public static final Item item = null;

	public OceanfragmentAxeItem(ArionModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// A new tier is created each time the supplier runs, but its values never vary, so every
		// instance behaves the same.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("oceanfragmentaxe"));
	}
}
