// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Runs at the attack target and hits it (attackEntityAsMob) when within reach, at most once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	/** attacker */
	protected final CreatureEntity field_75441_b;
	/** attackTick */
	protected int field_75439_d;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && (longMemory || !field_75441_b.func_70661_as().func_75500_f() || func_179512_a(target) >= field_75441_b.func_70068_e(target));
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
		field_75439_d = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		// Minecraft repaths only every 4 to 10 ticks, or less often when far, and first makes the
		// mob look at the target; here the path is requested every tick.
		field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		if (field_75441_b.func_70068_e(target) <= func_179512_a(target) && field_75439_d <= 0) {
			field_75439_d = 20;
			// Minecraft also swings the main arm before the hit.
			field_75441_b.func_70652_k(target);
		}
	}

	/** getAttackReachSqr: (2 x own width)^2 plus the target's width */
	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
