/*
 * Food item that overrides three hooks: func_77661_b reports the EAT action, func_77626_a returns
 * a fixed 8 for any stack, and the finish hook hands the eater on in a dependency map. The static
 * holder is filled only if its id matches the registry name soulreeperpepper set in the
 * constructor.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.SoulreeperpepperFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a food item built from the nested FoodItemCustom class. Eating it runs
 * SoulreeperpepperFoodEatenProcedure on the eater.
 */
@ArionModModElements.ModElement.Tag
public class SoulreeperpepperItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:soulreeperpepper")
	public static final Item item = null;

	public SoulreeperpepperItem(ArionModModElements instance) {
		super(instance, 928);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the mod's resource items, this uses the vanilla ItemGroup.field_78039_h tab,
			// passes 16 rather than 64 to func_200917_a, and attaches a Food built from 1, 0.05f
			// and func_221453_d.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.05f).func_221453_d()));
			setRegistryName("soulreeperpepper");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The default finish (eating) runs first; its result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map is built for each finished use, and "entity" is the only key supplied;
			// entity goes in without a null check.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SoulreeperpepperFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
