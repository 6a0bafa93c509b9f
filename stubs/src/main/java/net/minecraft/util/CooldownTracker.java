// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Per-item cooldowns of a player, counted in ticks. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	/** getCooldown: the fraction of the cooldown left (1 just set, 0 done) */
	public float func_185143_a(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = cooldown[1] - cooldown[0];
		float left = cooldown[1] - (ticks + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		// Nothing is notified here; Minecraft's server tracker also sends the cooldown to the
		// client.
		cooldowns.put(item, new int[]{this.ticks, this.ticks + ticks});
	}

	/** tick */
	public void func_185144_a() {
		++ticks;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= ticks);
	}
}
