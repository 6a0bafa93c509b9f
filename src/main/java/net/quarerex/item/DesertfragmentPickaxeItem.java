/*
 * Registers one PickaxeItem on an anonymous tier, passing the int 1 and the float -3f to the
 * PickaxeItem constructor, with an empty subclass that adds no behavior.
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
public class DesertfragmentPickaxeItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:desertfragmentpickaxe")
	public static final Item item = null;
	public DesertfragmentPickaxeItem(ArionModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Tier values in order are 250, 6f, 0f, 2 and 14, with Ingredient.field_193370_a, the same
		// as the hoe and differing from the axe only in the 0f third value.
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
		}.setRegistryName("desertfragmentpickaxe"));
	}
}
