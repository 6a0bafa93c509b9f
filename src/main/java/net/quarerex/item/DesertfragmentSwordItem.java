/*
 * Declares a mod element whose initElements queues a supplier that builds a SwordItem from an
 * inline IItemTier and names it "desertfragmentsword", picked up later by the static holder.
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
public class DesertfragmentSwordItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this from the registry once "quarerex:desertfragmentsword" is registered; until
	 * then it reads null.
	 */
	@ObjectHolder("quarerex:desertfragmentsword")
	public static final Item item = null;

	public DesertfragmentSwordItem(ArionModModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The tier returns the same six values as the desert fragment shovel's. Only the SwordItem
		// class, the arguments 3 and -2.4f and the group ItemGroup.field_78037_j differ.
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
		}.setRegistryName("desertfragmentsword"));
	}
}
