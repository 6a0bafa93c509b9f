/*
 * Registers a jungle-fragment hoe in the tools tab. Its tier gives 250 uses, speed 6, harvest
 * level 2 and enchantability 14, and the empty repair ingredient lets nothing repair it.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class JunglefragmentHoeItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this with the registered hoe after registration.
	 */
	@ObjectHolder("quarerex:junglefragmenthoe")
	public static final Item item = null;

	public JunglefragmentHoeItem(ArionModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Apart from the tier, the only stat passed is attack speed -3, which leaves 1 swing per
		// second from the base of 4.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("junglefragmenthoe"));
	}
}
