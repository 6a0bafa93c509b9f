/*
 * Registers four ArmorItem suppliers, one each for HEAD, CHEST, LEGS and FEET, and all four
 * capture the single anonymous IArmorMaterial built at the start of initElements. The material's
 * methods return constants or entries picked from fixed four-entry arrays. Each piece overrides
 * getArmorTexture with the same two-layer rule. Nothing is constructed until a supplier in
 * elements.items is called.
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
public class AsatineArmorItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills these holders after registration. Each path must equal "quarerex:" plus the
	 * matching setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("quarerex:asatine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:asatine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:asatine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:asatine_armor_boots")
	public static final Item boots = null;
	public AsatineArmorItem(ArionModModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		// One object is built per initElements call and shared by the four lambdas below, so any
		// change to these methods applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array with the slot's index, then scales by 75: index 0
				// gives 13 * 75 = 975, and index 2 gives 16 * 75 = 1200. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a different array, with no scaling: index 1 returns 30,
				// and index 3 returns 10.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// With @OnlyIn(Dist.CLIENT) this method exists only on the client side, so code
			// running on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "asatine_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction until the supplier is called. setRegistryName returns the
		// same item, so the supplier yields the named helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on this piece's own slot: LEGS
				// gives asatine_layer_2.png and any other slot gives asatine_layer_1.png. The
				// three pieces below use the identical rule.
				return "quarerex:textures/models/armor/asatine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("asatine_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/asatine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("asatine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/asatine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("asatine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/asatine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("asatine_armor_boots"));
	}
}
