/*
 * Registers one pickaxe with a constant inline tier, an int damage bonus of 1 and an attack speed
 * modifier of -3, listed in ItemGroup.field_78040_i. It is exposed through the
 * quarerex:coario_pickaxe holder.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class CoarioPickaxeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:coario_pickaxe")
	public static final Item item = null;
	public CoarioPickaxeItem(ArionModModElements instance) {
		super(instance, 687);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 69;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				// Only this coario tool returns 4 here. The axe, hoe, shovel and sword return 1,
				// and every other tier value matches across them.
				return 4;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coario_pickaxe"));
	}
}
