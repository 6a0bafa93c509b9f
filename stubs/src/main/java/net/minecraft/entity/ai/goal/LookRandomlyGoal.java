// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then (2% a tick) the mob turns to a random direction for 20-39 ticks. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;
	private double lookX;
	private double lookZ;
	private int idleTime;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		double angle = (Math.PI * 2D) * idleEntity.func_70681_au().nextDouble();
		lookX = Math.cos(angle);
		lookZ = Math.sin(angle);
		idleTime = 20 + idleEntity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		--idleTime;
		// Minecraft points the look controller at a spot one block away and leaves the body yaw
		// alone.
		idleEntity.field_70177_z = (float) (Math.atan2(lookZ, lookX) * (180D / Math.PI)) - 90.0F;
	}
}
