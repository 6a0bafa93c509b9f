/*
 * Adds one supplier to elements.items that builds a ShovelItem from an inline IItemTier of
 * constants and names it auricshovel.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one shovel. The holder path must equal "quarerex:" plus the registry name set at the
 * end, or the field stays null.
 */
@ArionModModElements.ModElement.Tag
public class AuricShovelItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:auricshovel")
	public static final Item item = null;
	public AuricShovelItem(ArionModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier call. The tier values match the Auric axe, hoe
		// and pickaxe. 1f and -3f go to the ShovelItem constructor, and the empty braces override
		// nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 28;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("auricshovel"));
	}
}
