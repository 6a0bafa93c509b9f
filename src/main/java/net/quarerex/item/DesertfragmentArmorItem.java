/*
 * Builds one armor material and registers four armor pieces (head, chest, legs, feet) on it by
 * adding supplier lambdas to elements.items, each supplier creating a new ArmorItem with its
 * registry name set. The pieces share the material and differ only in slot and registry name, and
 * each picks its texture from the slot being drawn. No tick handling is added, so worn pieces run
 * only inherited behavior.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class DesertfragmentArmorItem extends ArionModModElements.ModElement {
	/**
	 * Each holder's path after "quarerex:" equals one setRegistryName value below, for example
	 * helmet and "desertfragmentarmor_helmet".
	 */
	@ObjectHolder("quarerex:desertfragmentarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:desertfragmentarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:desertfragmentarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:desertfragmentarmor_boots")
	public static final Item boots = null;
	public DesertfragmentArmorItem(ArionModModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here reaches every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a base from a four-entry array by slot.func_188454_b() and multiplies it
				// by 15: index 1 gives 15 × 15 = 225 and index 3 gives 11 × 15 = 165. An index
				// past 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned straight from the array, for example 5 at index 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns Ingredient.field_193370_a rather than an ingredient built from an item
				// stack, so no item is named here.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "desertfragmentarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects desertfragment_layer_2.png; head, chest and feet draw
				// desertfragment_layer_1.png.
				return "quarerex:textures/models/armor/desertfragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desertfragmentarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/desertfragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desertfragmentarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/desertfragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desertfragmentarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/desertfragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desertfragmentarmor_boots"));
	}
}
