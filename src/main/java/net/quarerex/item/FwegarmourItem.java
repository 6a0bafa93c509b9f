/*
 * Defines an armour material and registers a single helmet on it. The helmet's tooltip gains a
 * "grants luck" line, and its onArmorTick runs FwegarmourHelmetTickEventProcedure with the wearer
 * on each call.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.FwegarmourHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class FwegarmourItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:fwegarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quarerex:fwegarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("quarerex:fwegarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("quarerex:fwegarmour_boots")
	public static final Item boots = null;
	public FwegarmourItem(ArionModModElements instance) {
		super(instance, 681);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four base entries as the feathered set but a multiplier of 25, so
				// the entry 13 gives 13 * 25 = 325. The value is chosen by the slot's
				// func_188454_b index.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These are returned as they are, picked by the same slot index, so the results
				// range from 2 to 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			// This name is the only material value marked client-only, through
			// @OnlyIn(Dist.CLIENT).
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fwegarmour";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super adds its own lines first, so the "grants luck" text comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("grants luck"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot argument is LEGS; any other slot gets
				// fweg_layer_1.png.
				return "quarerex:textures/models/armor/fweg_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super's tick handling runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick call, and the procedure receives only the
				// player, under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FwegarmourHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("fwegarmour_helmet"));
	}
}
