/*
 * Builds one armor material and registers four armor pieces (head, chest, legs, feet) on it by
 * adding supplier lambdas to elements.items, so each item object is created only when its supplier
 * is called. All four pieces share that material and choose their texture file from the slot being
 * drawn. On every armor tick, each piece puts the wearing player under the key "entity" in a fresh
 * map and passes it to DeeperArmorHelmetTickEventProcedure.executeProcedure. The static holders
 * let the rest of the mod reach the registered items.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.DeeperArmorHelmetTickEventProcedure;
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
public class DeeperArmorItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills these holders in after registration. Each path after "quarerex:" must match a
	 * registry name set below, or the field stays null.
	 */
	@ObjectHolder("quarerex:deeper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:deeper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:deeper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:deeper_armor_boots")
	public static final Item boots = null;
	public DeeperArmorItem(ArionModModElements instance) {
		super(instance, 799);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four suppliers, so changing a
		// value here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in a four-entry array by slot.func_188454_b() and
				// multiplies it by 15: index 0 gives 13 × 15 = 195 and index 2 gives 16 × 15 =
				// 240. Any index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier, so index 1 yields 6 and index 3
				// yields 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads SkeltonheartItem.item each time this is called, so it uses whatever that
				// holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(SkeltonheartItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "deeper_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier sets the registry name on each ArmorItem it builds, so every instance is
		// named "deeper_armor_helmet", matching the helmet holder's path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer: a LEGS slot gives
				// "quarerex:textures/models/armor/_deeper_layer_2.png", and every other slot gives
				// the _layer_1 file.
				return "quarerex:textures/models/armor/_deeper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick first; the chest, legs and boot pieces
				// go straight to the procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick, and only the player is passed on, not the
				// world or the stack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DeeperArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("deeper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_deeper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DeeperArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("deeper_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_deeper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DeeperArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("deeper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_deeper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DeeperArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("deeper_armor_boots"));
	}
}
