// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One player's progress on an advancement: which criteria are obtained. */
public class AdvancementProgress {
	/**
	 * Holds only whether each criterion is obtained, where the game's progress also keeps the time
	 * each one was obtained.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/** update: takes the advancement's criteria (keeping what was obtained) and requirements */
	public void func_192099_a(Set<String> criteriaNames, String[][] requirements) {
		criteria.keySet().retainAll(criteriaNames);
		for (String name : criteriaNames)
			criteria.putIfAbsent(name, false);
		this.requirements = requirements;
	}

	/** isDone: every requirement has an obtained criterion (and there is at least one) */
	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean met = false;
			for (String name : group)
				if (Boolean.TRUE.equals(criteria.get(name)))
					met = true;
			if (!met)
				return false;
		}
		return true;
	}

	/** grantCriterion: true when it was not obtained before */
	public boolean func_192109_a(String name) {
		if (!Boolean.FALSE.equals(criteria.get(name)))
			return false;
		criteria.put(name, true);
		return true;
	}

	/** getRemaningCriteria */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (Map.Entry<String, Boolean> e : criteria.entrySet())
			if (!e.getValue())
				remaining.add(e.getKey());
		return remaining;
	}

}
