/*
 * Registers one hoe with a constant inline tier in ItemGroup.field_78040_i. The holder exposes it
 * once it is registered as quarerex:coario_hoe.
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
public class CoarioHoeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:coario_hoe")
	public static final Item item = null;
	public CoarioHoeItem(ArionModModElements instance) {
		super(instance, 691);
	}

	@Override
	public void initElements() {
		// HoeItem gets no damage bonus argument here, only -3 as the attack speed modifier after
		// the tier. The tier values repeat those of the other coario tools.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coario_hoe"));
	}
}
