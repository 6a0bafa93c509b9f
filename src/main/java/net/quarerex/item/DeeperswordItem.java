/*
 * Registers one SwordItem on an anonymous tier with fixed values, passing 3 and -2.4f to the
 * SwordItem constructor. Its subclass appends a fixed tooltip line after the inherited ones. After
 * the inherited hit handling, it passes the struck entity to
 * DeeperswordLivingEntityIsHitWithToolProcedure.executeProcedure.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.DeeperswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class DeeperswordItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:deepersword")
	public static final Item item = null;
	public DeeperswordItem(ArionModModElements instance) {
		super(instance, 823);
	}

	@Override
	public void initElements() {
		// Tier values in order are 99999, 4f, 3.5f, 1 and 2, with Ingredient.field_193370_a from
		// the last method.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.5f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the fixed line lands after any lines it added.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("applys brimestone fire to enemys"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is computed before the procedure and returned as is. The
				// map carries the target under "entity", while sourceentity is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DeeperswordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("deepersword"));
	}
}
