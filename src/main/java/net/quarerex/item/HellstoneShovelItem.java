/*
 * Registers one shovel item whose tier comes from an anonymous IItemTier that returns fixed
 * values, and places it in a built-in creative group. Forge fills the static item field once the
 * entry with the matching name is registered.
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
public class HellstoneShovelItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this static final field from the "quarerex:hellstoneshovel" registry entry. It
	 * reads null until registration.
	 */
	@ObjectHolder("quarerex:hellstoneshovel")
	public static final Item item = null;
	public HellstoneShovelItem(ArionModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ShovelItem and tier each time it is called, so nothing is
		// constructed until the elements list runs it. The registry name must match the path in
		// the ObjectHolder.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hellstoneshovel"));
	}
}
