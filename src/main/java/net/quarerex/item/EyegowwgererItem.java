/*
 * Registers an axe, "eyegowwgerer", in BossesItemGroup.tab, built on an inline tier that returns
 * fixed numbers and Ingredient.field_193370_a. The empty braces after the constructor make an
 * anonymous AxeItem subclass that overrides nothing.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BossesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class EyegowwgererItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:eyegowwgerer")
	public static final Item item = null;
	public EyegowwgererItem(ArionModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Besides the tier, AxeItem receives 1, -2.4f and the properties, and nothing is built
		// until the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 29f;
			}

			public float func_200929_c() {
				return 141f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(BossesItemGroup.tab)) {
		}.setRegistryName("eyegowwgerer"));
	}
}
