/*
 * Adds one supplier to elements.items that builds a SwordItem from an inline IItemTier of
 * constants and names it auricsword.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one sword. The holder path must equal "quarerex:" plus the registry name set at the
 * end, or the field stays null.
 */
@ArionModModElements.ModElement.Tag
public class AuricSwordItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:auricsword")
	public static final Item item = null;
	public AuricSwordItem(ArionModModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The sword uses ItemGroup.field_78037_j like the armor, where the other Auric tools use
		// field_78040_i, and it passes 3 and -3f to the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				// Only here does this tier differ from the other Auric tool tiers, which return
				// 2f.
				return 4.5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("auricsword"));
	}
}
