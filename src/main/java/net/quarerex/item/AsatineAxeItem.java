/*
 * Adds one supplier to elements.items that builds an AxeItem from an inline IItemTier and names it
 * asatine_axe. Every tier method returns a constant, so the tier keeps no state.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one axe. The holder path must equal "quarerex:" plus the registry name set at the
 * end, or the field stays null.
 */
@ArionModModElements.ModElement.Tag
public class AsatineAxeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:asatine_axe")
	public static final Item item = null;
	public AsatineAxeItem(ArionModModElements instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		// A fresh tier is made each time the supplier runs. The empty braces after the constructor
		// make an anonymous AxeItem subclass with no overrides, and 1f and -3f go straight to the
		// AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}
			public float func_200928_b() {
				return 16f;
			}
			public float func_200929_c() {
				return 8f;
			}
			public int func_200925_d() {
				return 10;
			}
			public int func_200927_e() {
				return 70;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("asatine_axe"));
	}
}
