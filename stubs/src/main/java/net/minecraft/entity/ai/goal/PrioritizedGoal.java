// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.goal;

/** A goal with its priority (lower runs first) and whether it is running. */
public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean running;

	/**
	 * No equals or hashCode here; Minecraft's compare by the inner goal.
	 */
	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	/** canBePreemptedBy: a preemptible goal gives way to one with a lower priority number */
	public boolean func_220771_a(PrioritizedGoal other) {
		return func_75252_g() && other.priority < priority;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return inner;
	}

	/** isRunning */
	public boolean func_220773_g() {
		return running;
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return inner.func_75253_b();
	}

	@Override
	public boolean func_75252_g() {
		return inner.func_75252_g();
	}

	@Override
	public void func_75249_e() {
		if (!running) {
			running = true;
			inner.func_75249_e();
		}
	}

	@Override
	public void func_75251_c() {
		if (running) {
			running = false;
			inner.func_75251_c();
		}
	}

	@Override
	public void func_75246_d() {
		inner.func_75246_d();
	}

	/**
	 * setMutexFlags is not forwarded here, so it only changes this wrapper's own flags; Minecraft
	 * passes it to the inner goal.
	 */
	@Override
	public java.util.EnumSet<Flag> func_220685_i() {
		return inner.func_220685_i();
	}
}
