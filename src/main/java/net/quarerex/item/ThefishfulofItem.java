/*
 * Registers the head piece of an armor set with a custom material, a texture path under the
 * quarerex namespace and a per-tick procedure. The material's per-slot values come from four-entry
 * tables indexed by the slot. On each onArmorTick call the helmet passes the wearer to
 * ThefishfulofHelmetTickEventProcedure.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BossesItemGroup;
import net.quarerex.procedures.ThefishfulofHelmetTickEventProcedure;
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
public class ThefishfulofItem extends ArionModModElements.ModElement {
	/**
	 * These holders stay null until Forge injects items with matching registry names; initElements
	 * here registers only thefishfulof_helmet.
	 */
	@ObjectHolder("quarerex:thefishfulof_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:thefishfulof_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:thefishfulof_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:thefishfulof_boots")
	public static final Item boots = null;
	public ThefishfulofItem(ArionModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// One material instance is captured by the item supplier below and used by the item it
		// builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b must be 0 to 3; the entry is scaled by 25, so index
				// 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same 0 to 3 index range, unscaled; index 3 maps to 0.
				return (new int[]{2, 5, 6, 0})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 2;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.angry"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "thefishfulof";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BossesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS picks layer 2; this item is a HEAD piece, so it always resolves to the
				// _6_layer_1.png texture.
				return "quarerex:textures/models/armor/_6_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super's tick logic runs first, then the procedure receives the wearing player as
				// its only dependency.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ThefishfulofHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("thefishfulof_helmet"));
	}
}
