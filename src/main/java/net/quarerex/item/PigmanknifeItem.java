/*
 * Registers one sword-type item whose anonymous tier returns constants; the int 3 and float 9.2f
 * go to the SwordItem constructor, and the empty subclass adds no behaviour.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class PigmanknifeItem extends ArionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quarerex:pigmanknife.
	 */
	@ObjectHolder("quarerex:pigmanknife")
	public static final Item item = null;

	public PigmanknifeItem(ArionModModElements instance) {
		super(instance, 585);
	}

	@Override
	public void initElements() {
		// The tier matches the murderer's knife except for its third value, 1f here against 14f
		// there. This item has no tooltip or procedure hooks, and it passes 9.2f where that one
		// passes -1f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 3, 9.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pigmanknife"));
	}
}
