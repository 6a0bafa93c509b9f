/*
 * Registers a jungle-fragment sword in the combat tab. It reuses the same tier values as the
 * tools: 250 uses, speed 6, harvest level 2, enchantability 14 and an empty repair ingredient.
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
public class JunglefragmentSwordItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this with the registered sword after registration.
	 */
	@ObjectHolder("quarerex:junglefragmentsword")
	public static final Item item = null;

	public JunglefragmentSwordItem(ArionModModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Attack damage is the item's 3 plus the tier's 0, giving 3. Speed -2.4 leaves 1.6 swings
		// per second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 250;
			}

			@Override
			public float func_200928_b() {
				return 6f;
			}

			@Override
			public float func_200929_c() {
				return 0f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 14;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("junglefragmentsword"));
	}
}
