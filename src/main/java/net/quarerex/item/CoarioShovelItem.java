/*
 * Registers one shovel with a constant inline tier in ItemGroup.field_78040_i. It is exposed
 * through the quarerex:coario_shovel holder after registration.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class CoarioShovelItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:coario_shovel")
	public static final Item item = null;
	public CoarioShovelItem(ArionModModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		// ShovelItem takes 1 as a float damage bonus and -3 as attack speed. Apart from the item
		// class, the tier, group and both modifiers are identical to the coario axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coario_shovel"));
	}
}
