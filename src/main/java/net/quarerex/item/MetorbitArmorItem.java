/*
 * Registers four armor items, helmet, chestplate, leggings and boots, and fills the four holders
 * once Forge registers them. Each entry is a supplier, so the items are built when the element
 * container calls it, and all four capture the same armormaterial instance. Every item overrides
 * getArmorTexture with the same body, so the texture path depends only on the slot argument.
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
public class MetorbitArmorItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:metorbit_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:metorbit_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:metorbit_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:metorbit_armor_boots")
	public static final Item boots = null;

	public MetorbitArmorItem(ArionModModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all four items, so a change here
		// reaches every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Values are looked up by slot.func_188454_b() in a four-entry table, so that
				// index must be 0 to 3 or the array access throws. Index 0 gives 13 * 45 = 585,
				// then 675, 720 and 495 for indexes 1 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the method above on its own table, without a multiplier,
				// so index 1 gives 12 and index 3 gives 6.
				return new int[]{5, 12, 13, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "metorbit_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot gives layer 2 and every other slot gives layer 1, so the
				// helmet, chestplate and boots share one texture file and all four overrides
				// return the same path for the same slot.
				return "quarerex:textures/models/armor/_metor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metorbit_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_metor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metorbit_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_metor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metorbit_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_metor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metorbit_armor_boots"));
	}
}
