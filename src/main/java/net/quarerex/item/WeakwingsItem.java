/*
 * Defines one chestplate with its own armor material and adds it to the mod's item list. Forge
 * fills body after registration. initElements here registers no helmet, leggings or boots. While
 * the chestplate is worn, each armor tick hands the wearer to a helper procedure.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BossesItemGroup;
import net.quarerex.procedures.WeakwingsBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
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
public class WeakwingsItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:weakwings_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:weakwings_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:weakwings_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:weakwings_boots")
	public static final Item boots = null;
	public WeakwingsItem(ArionModModElements instance) {
		super(instance, 534);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index gives boots 13 × 14 = 182, leggings 210, chestplate 224 and
				// helmet 154; the chestplate registered here uses 224.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The chestplate has index 2, which maps to 0 armor points; only feet and head map
				// to 2.
				return new int[]{2, 0, 0, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "weakwings";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The item is built only when this supplier is called and is placed in the bosses tab,
		// whose static field must be set by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BossesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For a chestplate the slot is CHEST, so this resolves to layer 1; only LEGS would
				// select layer 2.
				return "quarerex:textures/models/armor/_10_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// On each tick a new map carries only the wearing player under "entity" to the
				// procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				WeakwingsBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("weakwings_chestplate"));
	}
}
