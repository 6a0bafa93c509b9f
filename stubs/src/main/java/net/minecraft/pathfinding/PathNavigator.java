// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Leads a mob to a target position. The stand-in has no path finding: the path is the straight line, handed to the
 * mob's movement controller each tick until the mob is within a block of the target.
 */
public abstract class PathNavigator {
	/** entity */
	protected final MobEntity field_75515_a;
	/** world */
	protected final World field_75513_b;
	private double targetX, targetY, targetZ;
	private double speed;
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		this.speed = speed;
		hasPath = true;
		// Always true, while the game returns false when it can find no path to the point.
		return true;
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
	}

	/** noPath */
	public boolean func_75500_f() {
		return !hasPath;
	}

	/** clearPath */
	public void func_75499_g() {
		hasPath = false;
	}

	/** tick */
	public void func_75501_e() {
		if (!hasPath)
			return;
		double dx = targetX - field_75515_a.field_70165_t;
		double dy = targetY - field_75515_a.field_70163_u;
		double dz = targetZ - field_75515_a.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < 1.0D)
			hasPath = false;
		else
			field_75515_a.func_70605_aq().func_75642_a(targetX, targetY, targetZ, speed);
	}
}
