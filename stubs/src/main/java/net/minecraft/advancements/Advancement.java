// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id, its criteria by name and the requirements (each a group of criteria, one of which is enough). */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** getCriteria: the criterion names */
	public Set<String> func_192073_f() {
		return criteria;
	}

	/** getRequirements */
	public String[][] func_192074_h() {
		return requirements;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + id + ", criteria=" + criteria + "}";
	}
}
