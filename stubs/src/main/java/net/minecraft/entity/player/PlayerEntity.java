// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player: inventory, abilities, food, cooldowns; held items come from the inventory. */
public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	/** The eye height of a standing player. */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** canEat: when hungry, or always with ignoreHunger, and not while damage is off */
	public boolean func_71043_e(boolean ignoreHunger) {
		return !field_71075_bZ.field_75102_a && (ignoreHunger || foodStats.func_75121_c());
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Only the allowEdit flag counts in this stub; with it off, the game still lets a stack's
		// CanPlaceOn tag allow the edit.
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** attackEntityFrom: nothing but the void hurts a player whose damage is off */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
			return false;
		return super.func_70097_a(source, amount);
	}

	/** onFoodEaten: fills the food stats, then uses up one of the stack */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Unlike the game, eating here plays no burp sound, adds no eating statistic and fires no
		// consume-item advancement trigger.
		if (stack.func_77973_b().func_219971_r())
			foodStats.func_221410_a(stack.func_77973_b().func_219967_s());
		return super.func_213357_a(world, stack);
	}

	/** tick: the living update, then the inventory (inventoryTick, onArmorTick) and the cooldowns */
	@Override
	public void func_70071_h_() {
		// The food stats are never ticked in this stub, so hunger neither drains nor heals, unlike
		// the game.
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldownTracker.func_185144_a();
	}
}
