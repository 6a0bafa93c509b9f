/*
 * Registers a shovel named "emeraldshaft" built on an inline IItemTier. Its ingredient comes from
 * one Items.field_151166_bC stack, and its anonymous subclass appends a fixed text line to the
 * list given to func_77624_a.
 */
package net.quarerex.item;

import java.util.List;

import net.quarerex.ArionModModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class EmeraldshaftItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this from the registry under "quarerex:emeraldshaft"; it reads null before
	 * that.
	 */
	@ObjectHolder("quarerex:emeraldshaft")
	public static final Item item = null;

	public EmeraldshaftItem(ArionModModElements instance) {
		super(instance, 583);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The other tiers shown return Ingredient.field_193370_a. This one builds an
				// Ingredient from a single one-item stack, so only that item type matches.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the superclass's lines stay ahead of the added one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("a very pointy shovel might i add (tool)"));
			}
		}.setRegistryName("emeraldshaft"));
	}
}
