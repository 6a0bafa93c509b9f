// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/** Steers a mob towards a wanted position: each tick it sets the horizontal motion towards it at speed x movement speed. */
public class MovementController {
	/** mob */
	protected final MobEntity field_75648_a;
	/** posX, posY, posZ */
	protected double field_75646_b, field_75647_c, field_75644_d;
	/** speed */
	protected double field_75645_e;
	/** action */
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating: a move was asked for and not yet taken */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** tick */
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
		if (distance < 5.0E-4D)
			return;
		// Minecraft turns at most 90 degrees a tick, sets the AI move speed instead of the motion,
		// and jumps when the spot is above step height.
		field_75648_a.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		double speed = field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		double step = Math.min(speed, distance);
		field_75648_a.func_213293_j(dx / distance * step, field_75648_a.func_213322_ci().field_72448_b, dz / distance * step);
	}

	public enum Action {
		/**
		 * Minecraft also has STRAFE and JUMPING.
		 */
		WAIT, MOVE_TO
	}
}
