// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Makes the last living entity that hurt the mob its attack target (unless of an excluded class). */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final Class<?>[] excludeReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = creature;
		this.excludeReinforcementTypes = excludeReinforcementTypes;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.func_70643_av();
		// Minecraft also needs a new hurt since the last start (the revenge timer) and a suitable
		// target, which leaves out creative players and teammates.
		if (attacker == null || !attacker.func_70089_S() || attacker == goalOwner.func_70638_az())
			return false;
		for (Class<?> excluded : excludeReinforcementTypes)
			if (excluded.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(goalOwner.func_70643_av());
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
	}
}
