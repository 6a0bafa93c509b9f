/*
 * Registers one sword named lifesword whose tier is an anonymous IItemTier with six methods
 * returning fixed values: 600, 9f, 3.5f, 4, 28 and Ingredient.field_193370_a. The supplier given
 * to elements.items builds the sword only when called, with 3 and -2f passed to SwordItem, and
 * Forge then fills the item holder, which reads null before registration.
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
public class LifeswordItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:lifesword")
	public static final Item item = null;

	public LifeswordItem(ArionModModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("lifesword"));
	}
}
