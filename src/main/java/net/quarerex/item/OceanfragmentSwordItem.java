/*
 * Registers one sword from a constant anonymous tier. The axe, hoe, pickaxe and shovel use the
 * same item group as the knives, but this sword uses the group shared with the armor pieces.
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
public class OceanfragmentSwordItem extends ArionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quarerex:oceanfragmentsword.
	 */
	@ObjectHolder("quarerex:oceanfragmentsword")
	public static final Item item = null;

	public OceanfragmentSwordItem(ArionModModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The int 3 and float -2.4f go to the SwordItem constructor along with the tier, and the
		// empty subclass body adds no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("oceanfragmentsword"));
	}
}
