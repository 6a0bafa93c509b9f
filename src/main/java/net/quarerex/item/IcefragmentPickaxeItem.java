/*
 * Registers one pickaxe on an anonymous tier with 250 uses, mining speed 6, no attack bonus,
 * harvest level 2 and enchantability 14; the item field is filled from the registry name
 * icefragmentpickaxe.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class IcefragmentPickaxeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:icefragmentpickaxe")
	public static final Item item = null;
	public IcefragmentPickaxeItem(ArionModModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds its damage argument 1 to the tier's bonus of 0. Its attack speed of -3
		// sits on the player's base of 4, giving one swing per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("icefragmentpickaxe"));
	}
}
