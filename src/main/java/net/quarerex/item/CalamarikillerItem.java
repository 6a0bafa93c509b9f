/*
 * Registers one sword with a constant inline tier in BossesItemGroup.tab. It is reachable through
 * the holder once registered as quarerex:calamarikiller.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BossesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class CalamarikillerItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:calamarikiller")
	public static final Item item = null;
	public CalamarikillerItem(ArionModModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		// This tier differs from the brimstone sword's in its first value (500 against 1000) and
		// third (0.5 against 9). The attack speed modifier passed after the bonus 3 is -1.3 rather
		// than -2.2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0.5f;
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
		}, 3, -1.3f, new Item.Properties().func_200916_a(BossesItemGroup.tab)) {
		}.setRegistryName("calamarikiller"));
	}
}
