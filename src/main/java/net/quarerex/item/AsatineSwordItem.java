/*
 * Adds one supplier to elements.items that builds a SwordItem from an inline IItemTier of
 * constants and names it asatine_sword.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one sword. The holder path must equal "quarerex:" plus the registry name set at the
 * end, or the field stays null.
 */
@ArionModModElements.ModElement.Tag
public class AsatineSwordItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:asatine_sword")
	public static final Item item = null;
	public AsatineSwordItem(ArionModModElements instance) {
		super(instance, 735);
	}

	@Override
	public void initElements() {
		// Unlike the other Asatine tools, the sword is put in ItemGroup.field_78037_j, the group
		// the armor uses, and gets 3 and -2.4f as its constructor numbers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}
			public float func_200928_b() {
				return 16f;
			}
			public float func_200929_c() {
				// This is the one value where this tier differs from the other Asatine tool tiers,
				// which return 8f here.
				return 91f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("asatine_sword"));
	}
}
