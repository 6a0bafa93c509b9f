/*
 * Registers one sword with the shared coario tier constants. It is exposed through the
 * quarerex:coario_sword holder once registered.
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
public class CoarioSwordItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:coario_sword")
	public static final Item item = null;
	public CoarioSwordItem(ArionModModElements instance) {
		super(instance, 689);
	}

	@Override
	public void initElements() {
		// Unlike the other four coario tools, its group is ItemGroup.field_78037_j. SwordItem
		// takes 3 as an int damage bonus and -3 as the attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("coario_sword"));
	}
}
