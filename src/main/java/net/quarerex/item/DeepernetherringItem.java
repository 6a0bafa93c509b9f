/*
 * Registers one item built from the private ItemToolCustom. Its anonymous subclass runs the
 * inherited func_77659_a, takes the stack from that result, and hands the player ("entity") and
 * that stack ("itemstack") to DeepernetherringRightClickedInAirProcedure.executeProcedure before
 * returning the inherited result unchanged. ItemToolCustom fixes the item's properties, damages
 * the stack on block and entity events, and adds main-hand attribute modifiers.
 */
package net.quarerex.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.DeepernetherringRightClickedInAirProcedure;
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
public class DeepernetherringItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:deepernetherring")
	public static final Item item = null;
	public DeepernetherringItem(ArionModModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first, so the stack passed on is the one carried by its result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				DeepernetherringRightClickedInAirProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("deepernetherring"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(15));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs one point per call and names MAINHAND in the break callback, whichever hand
			// was used.
			stack.func_222118_a(1, entityLiving, r -> r.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Costs two points per hit, twice the block case above.
			stack.func_222118_a(2, attacker, r -> r.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Adds to the map that super returns; every slot other than MAINHAND gets that map
			// untouched.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION and are keyed by each attribute's func_111108_a
				// string: -2 with field_111210_e here, and -3 with field_185050_h on the next
				// line.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
