/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial and creates each piece
 * in its own supplier. Every piece picks its texture path from the slot argument by the same rule.
 * Only the helmet overrides onArmorTick, running IStardustmpArmorHelmetTickEventProcedure with the
 * player after super. Forge fills the four static fields from the matching registry names.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.IStardustmpArmorHelmetTickEventProcedure;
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
public class IStardustmpArmorItem extends ArionModModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge registers the entry whose path equals the
	 * registry name set in initElements.
	 */
	@ObjectHolder("quarerex:i_stardustmp_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:i_stardustmp_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:i_stardustmp_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:i_stardustmp_armor_boots")
	public static final Item boots = null;
	public IStardustmpArmorItem(ArionModModElements instance) {
		super(instance, 764);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by index and multiplies it by 15: index 0 gives 13*15 =
				// 195, 1 gives 225, 2 gives 240 and 3 gives 165. The index must be 0 to 3, or the
				// array access throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so indexes 0 to 3 give 4, 6, 6 and 4.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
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
				return "i_stardustmp_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not this piece's own slot. LEGS yields
				// "quarerex:textures/models/armor/vortext_layer_2.png" and every other slot
				// yields "vortext_layer_1.png".
				return "quarerex:textures/models/armor/" + "vortext_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs before the procedure. The map is rebuilt on every call and carries
				// only the player, under "entity".
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				IStardustmpArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("i_stardustmp_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the same slot-based path rule as the helmet.
				return "quarerex:textures/models/armor/" + "vortext_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("i_stardustmp_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/" + "vortext_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("i_stardustmp_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/" + "vortext_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("i_stardustmp_armor_boots"));
	}
}
