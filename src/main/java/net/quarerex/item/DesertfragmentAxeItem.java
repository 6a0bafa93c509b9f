/*
 * Registers one AxeItem built on an anonymous tier, passing 1f and -3f to the AxeItem constructor
 * and adding no behavior of its own in the empty subclass.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class DesertfragmentAxeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:desertfragmentaxe")
	public static final Item item = null;
	public DesertfragmentAxeItem(ArionModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Tier values in order are 250, 6f, 4f, 2 and 14, with Ingredient.field_193370_a. The hoe
		// and pickaxe tiers repeat these except for a 0f third value.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("desertfragmentaxe"));
	}
}
