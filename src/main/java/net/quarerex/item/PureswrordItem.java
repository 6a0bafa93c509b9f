/*
 * Registers a sword with one added tooltip line, built on an inline tier of 99999 uses, efficiency
 * 4, attack damage 143, harvest level 1, enchantability 2 and an empty repair ingredient.
 */
package net.quarerex.item;

import java.util.List;

import net.quarerex.ArionModModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class PureswrordItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:pureswrord")
	public static final Item item = null;
	public PureswrordItem(ArionModModElements instance) {
		super(instance, 673);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 143f;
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
		}, 3, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines, so it always shows last.
				list.add(new StringTextComponent("you are killer of gods"));
			}
		}.setRegistryName("pureswrord"));
	}
}
