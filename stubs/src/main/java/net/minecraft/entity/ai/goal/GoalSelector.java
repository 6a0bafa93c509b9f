// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The goals of a mob by priority. Each tick stops the running goals that should not continue, starts (in priority
 * order) the goals that should run and whose flags are free or held by a preemptible goal of a later priority, then
 * ticks the running goals.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		// Minecraft keeps goals in insertion order without sorting, and uses priority only to
		// decide preemption.
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	/** All goals, in priority order. */
	public List<PrioritizedGoal> getGoals() {
		return new ArrayList<>(goals);
	}

	/** tick */
	public void func_75774_a() {
		// Minecraft also stops, and never starts, goals that hold a flag turned off by
		// disableFlag; this stub has no such flags.
		for (PrioritizedGoal p : goals)
			if (p.func_220773_g() && !p.func_75253_b())
				p.func_75251_c();
		flagGoals.values().removeIf(p -> !p.func_220773_g());
		for (PrioritizedGoal p : goals) {
			if (p.func_220773_g())
				continue;
			boolean free = true;
			for (Goal.Flag flag : p.func_220685_i()) {
				PrioritizedGoal owner = flagGoals.get(flag);
				if (owner != null && !owner.func_220771_a(p))
					free = false;
			}
			if (free && p.func_75250_a()) {
				for (Goal.Flag flag : p.func_220685_i()) {
					PrioritizedGoal owner = flagGoals.get(flag);
					if (owner != null)
						owner.func_75251_c();
					flagGoals.put(flag, p);
				}
				p.func_75249_e();
			}
		}
		for (PrioritizedGoal p : goals.stream().filter(PrioritizedGoal::func_220773_g).collect(Collectors.toList()))
			p.func_75246_d();
	}
}
