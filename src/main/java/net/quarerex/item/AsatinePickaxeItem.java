/*
 * Adds one supplier to elements.items that builds a PickaxeItem from an inline IItemTier of
 * constants and names it asatine_pickaxe.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one pickaxe. The holder path must equal "quarerex:" plus the registry name set at the
 * end, or the field stays null.
 */
@ArionModModElements.ModElement.Tag
public class AsatinePickaxeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:asatine_pickaxe")
	public static final Item item = null;
	public AsatinePickaxeItem(ArionModModElements instance) {
		super(instance, 733);
	}

	@Override
	public void initElements() {
		// The item and its tier are created only when the supplier is called, with a new tier each
		// time. The numbers after the tier, the int literal 1 and -3f, go to the PickaxeItem
		// constructor, and the empty braces override nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("asatine_pickaxe"));
	}
}
