/*
 * Registers one hoe on an anonymous tier with 250 uses, mining speed 6, no attack bonus, harvest
 * level 2 and enchantability 14; the item field is filled from the registry name icefragmenthoe.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class IcefragmentHoeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:icefragmenthoe")
	public static final Item item = null;
	public IcefragmentHoeItem(ArionModModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Unlike the other tools, this hoe constructor takes only an attack speed, -3, and no
		// separate damage argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				return 0f;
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
		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("icefragmenthoe"));
	}
}
