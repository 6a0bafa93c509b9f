/*
 * Defines a four-piece armor set that shares one armor material, and adds each piece to the mod's
 * item list. initElements builds the material once, then queues one supplier per slot. Each
 * supplier yields an ArmorItem subclass that picks the texture layer by slot. Forge fills the
 * static fields from the registry under the names given by setRegistryName, so those names and the
 * holder paths must match. Only the helmet runs extra code, on each armor tick.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.VortexarmourArmorHelmetTickEventProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class VortexarmourArmorItem extends ArionModModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; read before that, the field is
	 * null.
	 */
	@ObjectHolder("quarerex:vortexarmour_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:vortexarmour_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:vortexarmour_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:vortexarmour_armor_boots")
	public static final Item boots = null;
	public VortexarmourArmorItem(ArionModModElements instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is looked up by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3): boots get 13 × 15 = 195, leggings 225, chestplate 240 and helmet 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index: boots 3, leggings 6, chestplate 5, helmet 3.
				return new int[]{3, 6, 5, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The name has no namespace, so the lookup resolves to the base game's cave
				// ambient sound, used as the equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "vortexarmour_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers building the item until it is called; the shared material is
		// captured now.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1.
				return "quarerex:textures/models/armor/vortext_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs first. Then a fresh map carrying only the wearing
				// player under "entity" is passed to the procedure.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				VortexarmourArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("vortexarmour_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/vortext_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vortexarmour_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/vortext_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vortexarmour_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/vortext_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vortexarmour_armor_boots"));
	}
}
