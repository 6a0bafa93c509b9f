/*
 * Registers a pickaxe with an inline tier of 100 uses, efficiency 4, attack damage 2, harvest
 * level 1, enchantability 2 and an empty repair ingredient. It also adds one tooltip line and a
 * right-click hook that keeps the normal result while passing the player to
 * PureameultRightClickedInAirProcedure.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.PureameultRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class PureameultItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:pureameult")
	public static final Item item = null;
	public PureameultItem(ArionModModElements instance) {
		super(instance, 672);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines, so it always shows last.
				list.add(new StringTextComponent("made up of aray of amulets"));
			}
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is taken first and returned unchanged, so the procedure runs on
				// every right-click, on client and server alike, whatever that result was.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PureameultRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("pureameult"));
	}
}
