// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;

/**
 * One tick in 10, targets the nearest living entity of the class within the follow range (players whose damage is off
 * are left alone).
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private final int targetChance;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		// checkSight and nearbyOnly are ignored here; in Minecraft they make the target need to be
		// seen and easily reachable by path.
		this.targetChance = 10;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (targetChance > 0 && goalOwner.func_70681_au().nextInt(targetChance) != 0)
			return false;
		double range = goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		nearestTarget = null;
		double nearest = range * range;
		for (T candidate : goalOwner.field_70170_p.func_175647_a(targetClass, goalOwner.func_174813_aQ().func_186662_g(range), null)) {
			if (candidate == goalOwner || !candidate.func_70089_S()
					|| (candidate instanceof PlayerEntity && ((PlayerEntity) candidate).field_71075_bZ.field_75102_a))
				continue;
			double distance = goalOwner.func_70068_e(candidate);
			if (distance <= nearest) {
				nearest = distance;
				nearestTarget = candidate;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		// Minecraft also drops the target when it leaves the follow range, is on the mob's team or
		// stays unseen too long.
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
	}
}
