/*
 * Registers four ArmorItem suppliers, for HEAD, CHEST, LEGS and FEET, all sharing one anonymous
 * IArmorMaterial created at the start of initElements. The material returns constants, per-slot
 * array entries, a sound looked up in the Forge sound registry, and an ingredient built from
 * AuricGemItem.item. Each piece overrides getArmorTexture with the same two-layer rule, and
 * nothing is constructed until a supplier is called.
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
public class AuricArmorItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills these holders after registration. Each path must equal "quarerex:" plus the
	 * matching setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("quarerex:auricarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:auricarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:auricarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:auricarmor_boots")
	public static final Item boots = null;
	public AuricArmorItem(ArionModModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// This single object is captured by all four lambdas below, so edits here apply to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array with the slot's index and scales by 30: index 1 gives
				// 15 * 30 = 450, and index 3 gives 11 * 30 = 330. Indexes outside 0..3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a second array, unscaled: index 0 returns 4, and index
				// 2 returns 8.
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation places block.anvil.land in
				// the minecraft namespace before the registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
			}

			public Ingredient func_200898_c() {
				// AuricGemItem.item is read each time this is called, so it sees the injected
				// holder value, not the value at build time.
				return Ingredient.func_193369_a(new ItemStack(AuricGemItem.item, 1));
			}

			// This method is marked client-only, so it is absent on a dedicated server and
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "auricarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda defers construction. setRegistryName returns the same item, so the supplier
		// yields the named helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on the piece's own slot: LEGS gives
				// _auric_layer_2.png and any other slot gives _auric_layer_1.png. The other three
				// pieces repeat this exactly.
				return "quarerex:textures/models/armor/_auric_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("auricarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_auric_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("auricarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_auric_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("auricarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quarerex:textures/models/armor/_auric_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("auricarmor_boots"));
	}
}
