/*
 * Registers four armor pieces (head, chest, legs and feet) that share one armor material built in
 * initElements. Durability and protection come from per-slot arrays read by the slot's index. Each
 * piece picks its texture layer from the slot being rendered. The static fields are filled from
 * the four registry names set below.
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
public class IcefragmentArmorItem extends ArionModModElements.ModElement {
	/**
	 * Each holder path must equal one of the setRegistryName values in initElements; a holder that
	 * matches nothing stays null.
	 */
	@ObjectHolder("quarerex:icefragmentarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:icefragmentarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:icefragmentarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:icefragmentarmor_boots")
	public static final Item boots = null;
	public IcefragmentArmorItem(ArionModModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slots index the array as feet 0, legs 1, chest 2, head 3, and the entry is
				// scaled by 15. Boots get 13·15 = 195 durability, and the helmet gets 11·15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order for protection: boots 2, leggings 5, chestplate 6, helmet 2,
				// for 15 in total.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name only; each piece's textures come from its getArmorTexture
				// override.
				return "icefragmentarmor";
			}
			public float func_200901_e() {
				// Zero toughness, so only the protection values above reduce damage.
				return 0f;
			}
		};
		// Each supplier builds an anonymous ArmorItem for one slot on the shared material. Its
		// texture path uses layer 2 when the rendered slot is LEGS and layer 1 otherwise.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/icefragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icefragmentarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/icefragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icefragmentarmor_chestplate"));
		// The leggings are the only piece rendered in the LEGS slot, so they alone take
		// icefragment_layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/icefragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icefragmentarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/icefragment_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icefragmentarmor_boots"));
	}
}
