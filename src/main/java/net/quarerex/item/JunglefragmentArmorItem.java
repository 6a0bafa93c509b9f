/*
 * Defines one armor material and registers four combat-tab pieces, helmet, chestplate, leggings
 * and boots, that share it. Each piece's texture lookup picks layer 2 when rendered for the legs
 * slot and layer 1 otherwise.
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
public class JunglefragmentArmorItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills these four fields with the registered pieces after registration; they are null
	 * until then.
	 */
	@ObjectHolder("quarerex:junglefragmentarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:junglefragmentarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:junglefragmentarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:junglefragmentarmor_boots")
	public static final Item boots = null;
	public JunglefragmentArmorItem(ArionModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs boots 0, leggings 1, chestplate 2, helmet 3. With the factor
				// 15, durability is 195, 225, 240 and 165 respectively.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index: boots 2, leggings 6, chestplate 5, helmet 2,
				// which gives 15 for a full set.
				return (new int[]{2, 6, 5, 2})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of the armor.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so nothing repairs this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "junglefragmentarmor";
			}

			@Override
			public float func_200901_e() {
				// The armor has no toughness.
				return 0F;
			}
		};
		// Each supplier builds its piece lazily when the item list is registered, and all four
		// share the single material instance above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from layer 2, and every other slot, this helmet included, draws
				// from layer 1.
				return "quarerex:textures/models/armor/junglefragment_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("junglefragmentarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/junglefragment_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("junglefragmentarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/junglefragment_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("junglefragmentarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/junglefragment_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("junglefragmentarmor_boots"));
	}
}
