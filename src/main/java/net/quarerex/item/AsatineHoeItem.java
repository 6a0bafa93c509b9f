/*
 * Adds one supplier to elements.items that builds a HoeItem from an inline IItemTier of constants
 * and names it asatine_hoe.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one hoe. The holder path must equal "quarerex:" plus the registry name set at the
 * end, or the field stays null.
 */
@ArionModModElements.ModElement.Tag
public class AsatineHoeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:asatine_hoe")
	public static final Item item = null;
	public AsatineHoeItem(ArionModModElements instance) {
		super(instance, 737);
	}

	@Override
	public void initElements() {
		// The tier's six values match the other Asatine tool tiers, except the sword's. Here
		// HoeItem's constructor takes a single float, -3f, between the tier and the properties,
		// and the empty braces add no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("asatine_hoe"));
	}
}
