/*
 * Registers a pickaxe named "elementminer" built on an inline IItemTier. Its anonymous subclass
 * appends one fixed text line to the list passed to func_77624_a. On each func_77663_a call where
 * selected is true, it also hands the entity to ElementminerToolInHandTickProcedure under the key
 * "entity".
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.ElementminerToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class ElementminerItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this from the registry under "quarerex:elementminer"; it reads null before
	 * that.
	 */
	@ObjectHolder("quarerex:elementminer")
	public static final Item item = null;

	public ElementminerItem(ArionModModElements instance) {
		super(instance, 588);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// These tier values sit far above the desert fragment tools', for example 9007
				// here against their 250.
				return 9007;
			}

			public float func_200928_b() {
				return 77.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 27;
			}

			public int func_200927_e() {
				return 97;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first puts the custom line after anything the superclass adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("behond existance"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false, only the superclass behavior runs. Each true call builds
				// a new map holding just the "entity" entry.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ElementminerToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("elementminer"));
	}
}
