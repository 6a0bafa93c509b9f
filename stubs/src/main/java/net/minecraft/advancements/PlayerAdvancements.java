// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** A player's progress on every advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	private final MinecraftServer server;
	private final ServerPlayerEntity player;

	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
		this.server = server;
		this.player = player;
	}

	/** getProgress: made on first request, kept after */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress();
			p.func_192099_a(advancement.func_192073_f(), advancement.func_192074_h());
			progress.put(advancement, p);
		}
		return p;
	}

	/** grantCriterion: true when the criterion was newly obtained */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only marks the criterion, where the game's grant also gives the rewards and announces
		// the advancement once it is done.
		return func_192747_a(advancement).func_192109_a(criterion);
	}

}
