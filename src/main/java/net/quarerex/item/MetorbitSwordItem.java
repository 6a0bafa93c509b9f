/*
 * Registers one sword named metorbit_sword with an anonymous IItemTier whose values match the
 * other Metorbit tools except the third, which is 28f instead of 4f. The constructor gets 3 and
 * -2.4f, the sword goes in ItemGroup.field_78037_j, and the holder stays null until Forge
 * registers what the supplier builds.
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
public class MetorbitSwordItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:metorbit_sword")
	public static final Item item = null;

	public MetorbitSwordItem(ArionModModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("metorbit_sword"));
	}
}
