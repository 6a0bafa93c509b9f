// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A mob with AI: goal and target selectors (filled by registerGoals from the constructor on the server), a movement
 * controller, a navigator, an attack target and its own held and worn items. While its AI is on, each server tick runs
 * the target goals, the goals, the navigator, updateAITasks and the movement controller before moving.
 */
public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	/** goalSelector */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** targetSelector */
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** moveController */
	protected MovementController field_70765_h;
	/** navigator */
	protected PathNavigator field_70699_by;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	/** createNavigator */
	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	/** getNavigator */
	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** getAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** attackEntityAsMob: hurts the entity by the attack damage attribute, with the attack knockback */
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		float knockback = (float) func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e();
		boolean hurt = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hurt && knockback > 0.0F && target instanceof LivingEntity)
			((LivingEntity) target).func_70653_a(this, knockback * 0.5F, Math.sin(field_70177_z * Math.PI / 180.0D), -Math.cos(field_70177_z * Math.PI / 180.0D));
		return hurt;
	}

	/** updateAITasks */
	protected void func_70619_bc() {
	}

	/** canSpawnOn: from a spawner, or standing on a block that stops movement */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands.get(slot.func_188454_b()) : inventoryArmor.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			inventoryHands.set(slot.func_188454_b(), stack);
		else
			inventoryArmor.set(slot.func_188454_b(), stack);
	}

	@Override
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && !noAI && func_70089_S()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70699_by.func_75501_e();
			func_70619_bc();
			field_70765_h.func_75641_c();
		}
		super.func_70636_d();
	}
}
