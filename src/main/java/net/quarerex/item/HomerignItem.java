/*
 * Registers an item that acts like a tool without extending a tool class. ItemToolCustom damages
 * the stack by 1 and 2 in two overrides and returns one fixed value for every block state. It also
 * lowers two attributes while held in the main hand. The anonymous subclass in initElements adds a
 * func_77659_a hook that runs HomerignRightClickedInAirProcedure after super.
 */
package net.quarerex.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.HomerignRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class HomerignItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this from the "quarerex:homerign" registry entry. It stays null until
	 * registration.
	 */
	@ObjectHolder("quarerex:homerign")
	public static final Item item = null;
	public HomerignItem(ArionModModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack passed on is the one inside super's result, so the procedure sees
				// whatever stack super chose to return.
				ItemStack itemstack = retval.func_188398_b();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				HomerignRightClickedInAirProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("homerign"));
	}
	/**
	 * Extends Item directly, so all tool-like behaviour comes only from the overrides below.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(15));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same value for every stack and block state, so no block type is
			// favoured.
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Damages the stack by 1, charged to entityLiving, with a callback that passes
			// MAINHAND to that entity. It returns true every time.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Costs 2 instead of 1 and is charged to the attacker, not the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the two modifiers; for any other slot, super's map is
			// returned as is. Both use ADDITION, so they add -2 and -3 to their attributes.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
