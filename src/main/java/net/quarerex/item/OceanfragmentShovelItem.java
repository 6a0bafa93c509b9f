/*
 * Registers one shovel from a constant anonymous tier, passed with 1f and -3f to ShovelItem and
 * queued as a supplier.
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
public class OceanfragmentShovelItem extends ArionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quarerex:oceanfragmentshovel.
	 */
	@ObjectHolder("quarerex:oceanfragmentshovel")
	public static final Item item = null;

	public OceanfragmentShovelItem(ArionModModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The anonymous subclass after the constructor overrides nothing, so the item behaves as a
		// plain ShovelItem configured by this tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("oceanfragmentshovel"));
	}
}
