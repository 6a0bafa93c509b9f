/*
 * Registers four armor pieces, one per equipment slot, that share a single material object built
 * in initElements. The material picks per-slot values by indexing four-entry arrays with the
 * slot's index. Each piece's texture override selects layer 2 for the legs slot and layer 1
 * otherwise. Every piece is queued as a supplier, so the pieces are built later but all close over
 * the same material instance.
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
public class OceanfragmentArmorItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills these four null fields with the items registered under the matching names; until
	 * then they read null.
	 */
	@ObjectHolder("quarerex:oceanfragmentarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:oceanfragmentarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:oceanfragmentarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:oceanfragmentarmor_boots")
	public static final Item boots = null;

	public OceanfragmentArmorItem(ArionModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so a change here affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's index and multiplies it by 15; index 0 gives 13 *
				// 15 = 195, index 2 gives 16 * 15 = 240. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 1 gives 6, index 3 gives 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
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

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "oceanfragmentarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by this piece's own slot. LEGS gives
				// quarerex:textures/models/armor/oceanfragment_layer_2.png, and every other slot
				// gives layer_1. The same body repeats in all four pieces, so a texture change
				// must be made in each.
				return "quarerex:textures/models/armor/oceanfragment_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oceanfragmentarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/oceanfragment_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oceanfragmentarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/oceanfragment_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oceanfragmentarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/oceanfragment_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oceanfragmentarmor_boots"));
	}
}
