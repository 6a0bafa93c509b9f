/*
 * Registers a sword shown in the mod's BossesItemGroup tab, built from an anonymous IItemTier with
 * fixed values and the extra arguments 3 and -3.3f. Its tooltip override appends one fixed line
 * after whatever super adds.
 */
package net.quarerex.item;

import java.util.List;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BossesItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class IcebreakerItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this from the "quarerex:icebreaker" registry entry. It stays null until
	 * registration.
	 */
	@ObjectHolder("quarerex:icebreaker")
	public static final Item item = null;
	public IcebreakerItem(ArionModModElements instance) {
		super(instance, 788);
	}

	@Override
	public void initElements() {
		// The sword is wrapped in a supplier, so each call builds a fresh sword and tier.
		// BossesItemGroup.tab is read when the supplier runs, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 36f;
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
		}, 3, -3.3f, new Item.Properties().func_200916_a(BossesItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the super call, so this line appears below the tooltip lines that
				// super adds.
				list.add(new StringTextComponent("this would really hurt!"));
			}
		}.setRegistryName("icebreaker"));
	}
}
