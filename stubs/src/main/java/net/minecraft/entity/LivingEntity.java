// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An entity with health, attributes, potion effects, held items and an item in use. Its attributes are registered from
 * the constructor and health starts at the maximum.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	private LivingEntity revengeTarget;
	/** deathTime */
	public int field_70725_aQ;
	/** activeItemStack */
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	/** activeItemStackUseCount */
	protected int field_184628_bn;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute: null when not registered */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: clamped to 0..max */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/** attackEntityFrom: lowers health by the amount; at 0 the entity dies (onDeath) */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		// The game first reduces the amount by armor, resistance and absorption and ignores repeat
		// hits within the hurt cooldown; here the full amount is taken on every call.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** getRevengeTarget: the last living entity that hurt this one */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** onDeath */
	public void func_70645_a(DamageSource source) {
	}

	/** fall: 1 damage per block beyond 3 */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// The game subtracts Jump Boost levels and rounds up with ceil; adding 0.999 and flooring
		// matches ceil except for fractions below 0.001, e.g. a 3.0005 fall gives 0 here, 1 there.
		int damage = MathHelper.func_76128_c((distance - 3.0F) * damageMultiplier + 0.999F);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** knockBack: pushes away from the attacker along the given ratios, unless resisted */
	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
			return;
		Vec3d motion = func_213322_ci();
		Vec3d push = new Vec3d(xRatio, 0.0D, zRatio).func_72432_b().func_186678_a(strength);
		func_213293_j(motion.field_72450_a / 2.0D - push.field_72450_a, field_70122_E ? Math.min(0.4D, motion.field_72448_b / 2.0D + strength) : motion.field_72448_b,
				motion.field_72449_c / 2.0D - push.field_72449_c);
	}

	/** addPotionEffect: kept per effect; a second instance of the same effect is combined into the first */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotionsMap.get(effect.func_188419_a());
		if (current == null)
			activePotionsMap.put(effect.func_188419_a(), effect);
		else
			current.func_199308_a(effect);
		return true;
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(activePotionsMap.values());
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** setActiveHand: starts using the held item of that hand for its use duration */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			// Forge returns without starting use when the duration is 0 or less; here the hand
			// becomes active anyway, and on a server the next tick finishes the use at once.
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return activeHand != null;
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** stopActiveHand: releases the item in use (onPlayerStoppedUsing with the ticks left) */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	/** resetActiveHand */
	public void func_184602_cy() {
		activeHand = null;
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/** onItemUseFinish: the item's use-finish result replaces the held stack */
	protected void func_71036_o() {
		if (!field_184627_bm.func_190926_b() && func_184587_cr()) {
			Hand hand = activeHand;
			ItemStack result = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
			func_184602_cy();
			func_184611_a(hand, result);
		}
	}

	/** sendBreakAnimation for a hand (nothing is drawn) */
	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** sendBreakAnimation for a slot (nothing is drawn) */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** onFoodEaten: applies nothing beyond using up one of the stack */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	/** tick: potion durations, the item in use, living update, death after 20 ticks at 0 health */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) == field_184627_bm) {
				if (field_184628_bn > 0)
					field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
				if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K)
					func_71036_o();
			} else
				func_184602_cy();
		}
		func_70636_d();
		if (health <= 0.0F && ++field_70725_aQ >= 20)
			func_70106_y();
	}

	/**
	 * livingTick: moves by the motion, then slows it (horizontal x0.546 on the ground, x0.91 in the air) and, unless it
	 * has no gravity, pulls it down (y - 0.08, x0.98).
	 */
	public void func_70636_d() {
		func_213315_a(MoverType.SELF, func_213322_ci());
		Vec3d motion = func_213322_ci();
		// The game takes ground friction from the block underfoot (slipperiness x 0.91: 0.546 for
		// most blocks, about 0.89 on ice); here every block counts as ordinary.
		double friction = field_70122_E ? 0.546D : 0.91D;
		// The game scales vertical motion by 0.98 with or without gravity; without gravity here it
		// takes the horizontal friction, so 0.5 up in the air becomes 0.455, not 0.49.
		double y = func_189652_ae() ? motion.field_72448_b * friction : (motion.field_72448_b - 0.08D) * 0.98D;
		func_213293_j(motion.field_72450_a * friction, y, motion.field_72449_c * friction);
	}
}
