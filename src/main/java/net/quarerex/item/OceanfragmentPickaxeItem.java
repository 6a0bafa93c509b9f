/*
 * Registers one pickaxe from a constant anonymous tier; the int 1 and float -3f go straight to the
 * PickaxeItem constructor, and the result is queued as a supplier.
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
public class OceanfragmentPickaxeItem extends ArionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quarerex:oceanfragmentpickaxe.
	 */
	@ObjectHolder("quarerex:oceanfragmentpickaxe")
	public static final Item item = null;

	public OceanfragmentPickaxeItem(ArionModModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Same tier values as the hoe, shovel and sword. The axe differs only in its third value,
		// 4f rather than 0f. Only the item type and the constructor numbers set these tools apart.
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
		}.setRegistryName("oceanfragmentpickaxe"));
	}
}
