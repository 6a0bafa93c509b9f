// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** One tick in executionChance, the mob walks to the position from getPosition (by default up to 10 blocks away). */
public class RandomWalkingGoal extends Goal {
	/** creature */
	protected final CreatureEntity field_75457_a;
	/** speed */
	protected final double field_75455_e;
	/** executionChance */
	protected int field_179481_f;
	private double x;
	private double y;
	private double z;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.field_75455_e = speed;
		this.field_179481_f = executionChance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft also refuses once the mob has been idle 100 ticks or more, unless makeUpdate
		// forced a walk.
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d position = func_190864_f();
		if (position == null)
			return false;
		x = position.field_72450_a;
		y = position.field_72448_b;
		z = position.field_72449_c;
		return true;
	}

	/** getPosition: a random spot up to 10 blocks away horizontally and 7 vertically */
	protected Vec3d func_190864_f() {
		java.util.Random random = field_75457_a.func_70681_au();
		// Minecraft asks RandomPositionGenerator for a spot the mob can path to; here any offset
		// is taken unchecked.
		return new Vec3d(field_75457_a.field_70165_t + random.nextInt(21) - 10, field_75457_a.field_70163_u + random.nextInt(15) - 7,
				field_75457_a.field_70161_v + random.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(x, y, z, field_75455_e);
	}
}
