/*
 * Registers one hoe built from a constant anonymous tier and queues it as a supplier for later
 * construction.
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
public class OceanfragmentHoeItem extends ArionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quarerex:oceanfragmenthoe.
	 */
	@ObjectHolder("quarerex:oceanfragmenthoe")
	public static final Item item = null;

	public OceanfragmentHoeItem(ArionModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// HoeItem takes one number besides the tier and properties, so it gets only -3f. The axe,
		// pickaxe and shovel each pass two numbers.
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
		}.setRegistryName("oceanfragmenthoe"));
	}
}
