/*
 * Registers one HoeItem on an anonymous tier. Unlike the axe and pickaxe, only a single extra
 * value, -3f, follows the tier, and the empty subclass adds no behavior.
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
public class DesertfragmentHoeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:desertfragmenthoe")
	public static final Item item = null;
	public DesertfragmentHoeItem(ArionModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Tier values in order are 250, 6f, 0f, 2 and 14, with Ingredient.field_193370_a, matching
		// the pickaxe's tier exactly.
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("desertfragmenthoe"));
	}
}
