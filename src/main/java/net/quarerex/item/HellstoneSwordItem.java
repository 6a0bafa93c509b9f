/*
 * Registers a sword built from an anonymous IItemTier with fixed values and the extra arguments 3
 * and -2.4f. It overrides func_77644_a so that each call also runs
 * HellstoneSwordMobIsHitWithToolProcedure. The dependency map is built fresh on every call and
 * holds only an "entity" key.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.HellstoneSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class HellstoneSwordItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this from the "quarerex:hellstonesword" registry entry and it stays null until
	 * registration. The registry name set below must match it.
	 */
	@ObjectHolder("quarerex:hellstonesword")
	public static final Item item = null;
	public HellstoneSwordItem(ArionModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The sword is created inside a supplier, so each call makes a new item instance with its
		// own tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first, so whatever it does to the stack happens before the procedure.
				// Its result is kept and returned unchanged, so the procedure cannot change the
				// return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the second argument goes to the procedure; sourceentity is not passed.
				dependencies.put("entity", entity);
				HellstoneSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("hellstonesword"));
	}
}
