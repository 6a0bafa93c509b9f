/*
 * Builds an armor material inline and registers one chestplate made from it, which passes its
 * wearer to an external procedure on every armor tick. Holder fields are declared for four piece
 * names, but initElements registers only the chestplate.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BossesItemGroup;
import net.quarerex.procedures.VoidjumpersBodyTickEventProcedure;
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
public class VoidjumpersItem extends ArionModModElements.ModElement {
	/**
	 * Forge injects these from the registry by name. Each stays null until an item with that name
	 * is registered.
	 */
	@ObjectHolder("quarerex:voidjumpers_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:voidjumpers_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:voidjumpers_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:voidjumpers_boots")
	public static final Item boots = null;

	public VoidjumpersItem(ArionModModElements instance) {
		super(instance, 536);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is taken from this array by slot index (feet, legs, chest, head) and
				// multiplied by 31. The chestplate gets 16 * 31 = 496.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 31;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets zero armor points.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient is empty, so no item matches it for anvil repair.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The texture path comes from getArmorTexture below rather than from this name.
				return "voidjumpers";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BossesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so this chestplate
				// always draws _11_layer_1.png.
				return "quarerex:textures/models/armor/_11_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure takes its inputs through a string-keyed map. Here it gets only
					// the wearing player, under "entity", once per armor tick.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					VoidjumpersBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("voidjumpers_chestplate"));
	}
}
