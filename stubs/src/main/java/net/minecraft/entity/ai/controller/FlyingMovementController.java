// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/**
 * Steers a flying mob: while moving, gravity is off and the motion points straight at the wanted position at speed x
 * flying speed (movement speed on the ground); with nothing to do gravity comes back.
 */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.func_189654_d(false);
			return;
		}
		field_188491_h = Action.WAIT;
		field_75648_a.func_189654_d(true);
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dy = field_75647_c - field_75648_a.field_70163_u;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		if (distance < 5.0E-4D) {
			field_75648_a.func_213293_j(0.0D, 0.0D, 0.0D);
			return;
		}
		// The yaw is set at once here; Minecraft turns it at most 10 degrees a tick, also sets
		// pitch, and moves through the AI move speed, not the motion.
		field_75648_a.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		double speed = field_75645_e * field_75648_a.func_110148_a(
				field_75648_a.field_70122_E ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e).func_111126_e();
		double step = Math.min(speed, distance);
		field_75648_a.func_213293_j(dx / distance * step, dy / distance * step, dz / distance * step);
	}
}
