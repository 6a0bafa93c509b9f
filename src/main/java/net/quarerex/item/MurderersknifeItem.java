/*
 * Registers a sword item whose anonymous subclass adds one fixed tooltip line and forwards two
 * events to procedure classes. On a hit, the base result is computed first, then a one-entry map
 * holding the struck entity goes to the hit procedure, and the base result is returned unchanged.
 * On each inventory update, the map goes to the in-hand procedure only while the stack is
 * selected. A fresh map is built per call, so nothing is kept between events.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.List;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.MurderersknifeLivingEntityIsHitWithToolProcedure;
import net.quarerex.procedures.MurderersknifeToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class MurderersknifeItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this null final field with the item registered as quarerex:murderersknife once
	 * registration runs; reading it earlier gives null.
	 */
	@ObjectHolder("quarerex:murderersknife")
	public static final Item item = null;

	public MurderersknifeItem(ArionModModElements instance) {
		super(instance, 646);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the sword and its anonymous tier are built when the
		// supplier is invoked, not during this call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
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
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base call, so the text follows whatever lines the base method
				// added.
				list.add(new StringTextComponent("run from your crimes like one before"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken before the procedure runs, and that same value is
				// returned whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MurderersknifeLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The tick procedure runs only for the selected stack; other slots get just the
				// base behaviour.
				if (selected) {
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MurderersknifeToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("murderersknife"));
	}
}
