/*
 * Registers one item, "endring", whose func_77659_a hands the player and the resulting stack to
 * EndringRightClickedInAirProcedure. initElements queues a supplier that builds an anonymous
 * subclass of the private ItemToolCustom. That class sets the item group and a func_200918_c value
 * of 15, charges the stack on block and entity use, and adds two additive main-hand attribute
 * modifiers.
 */
package net.quarerex.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.EndringRightClickedInAirProcedure;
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
public class EndringItem extends ArionModModElements.ModElement {
	/**
	 * The registry fills this by the id "quarerex:endring". If that id and the setRegistryName
	 * below stop matching, the field stays null.
	 */
	@ObjectHolder("quarerex:endring")
	public static final Item item = null;
	public EndringItem(ArionModModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the item is created when elements calls it.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs first and its result is returned untouched, so the procedure sees the
				// stack from that result but cannot replace the outcome.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				Map<String, Object> dependencies = new HashMap<>();
				// A fresh map built on each call is the procedure's only input, holding the player
				// under "entity" and the stack under "itemstack".
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				EndringRightClickedInAirProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("endring"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(15));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 through func_222118_a, with a callback that calls func_213361_c(MAINHAND)
			// on the entity; the hit method below charges 2 the same way.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the MAINHAND slot gets extra entries, and other slots return super's map
			// unchanged. With Operation.ADDITION the modifiers add -2 and -3 to the two
			// attributes, under ids taken from Item's field_111210_e and field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
