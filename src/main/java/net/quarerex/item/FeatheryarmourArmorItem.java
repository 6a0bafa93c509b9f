/*
 * Defines one armour material and registers four armour items on it, one each for HEAD, CHEST,
 * LEGS and FEET. All four suppliers capture the same material instance, so changing any of its
 * values affects the whole set. Each piece picks its texture from the slot it is drawn in: the
 * LEGS slot gets layer 2 and every other slot gets layer 1.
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
public class FeatheryarmourArmorItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:featheryarmourarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:featheryarmourarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:featheryarmourarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:featheryarmourarmor_boots")
	public static final Item boots = null;
	public FeatheryarmourArmorItem(ArionModModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four base numbers, which is then
				// multiplied by 30; for example, the entry 15 gives 15 * 30 = 450. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks one of these four numbers directly, with no
				// multiplier, so the entry 10 is returned as 10.
				return new int[]{4, 9, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry by the id "block.wool.fall" each
				// time this method is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This name is the only material value marked client-only, through
			// @OnlyIn(Dist.CLIENT).
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "featheryarmourarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on which piece this is. A piece drawn
				// in the LEGS slot uses _feathery_layer_2.png, and any other slot uses
				// _feathery_layer_1.png.
				return "quarerex:textures/models/armor/_feathery_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("featheryarmourarmor_helmet"));
		// Same material and texture rule as the helmet; only the slot and the registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_feathery_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("featheryarmourarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_feathery_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("featheryarmourarmor_leggings"));
		// Boots follow the same pattern, so their texture is layer 1 unless the slot passed in is
		// LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_feathery_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("featheryarmourarmor_boots"));
	}
}
