/*
 * Declares four armor holders but adds only a helmet, built on an inline IArmorMaterial. The
 * helmet supplies its own texture path and appends a text line. On every onArmorTick call it
 * passes the wearing player to EndermanmaskHelmetTickEventProcedure under the key "entity".
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.EndermanmaskHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class EndermanmaskItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:endermanmask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:endermanmask_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:endermanmask_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:endermanmask_boots")
	public static final Item boots = null;

	public EndermanmaskItem(ArionModModElements instance) {
		super(instance, 682);
	}

	@Override
	public void initElements() {
		// The lambda below captures this one material instance, so every helmet it builds shares
		// the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from {13, 15, 16, 11} by slot.func_188454_b() and multiplies it by
				// 25. Index 0 gives 325 and index 3 gives 275. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme without a multiplier, for example index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this method exists only in client builds.
				return "endermanmask";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("can provide hp shields"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gets layer 2 and every other slot gets layer 1, so the helmet resolves to
				// "quarerex:textures/models/armor/ender_layer_1.png".
				return "quarerex:textures/models/armor/" + "ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls onArmorTick each tick the piece is worn. A fresh map with only the
				// "entity" entry is built before each procedure run.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EndermanmaskHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("endermanmask_helmet"));
	}
}
