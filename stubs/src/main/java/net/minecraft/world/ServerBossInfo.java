// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

/** A boss bar on the server: the players who see it. */
public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(MathHelper.func_180182_a(), name, color, overlay);
	}

	/** addPlayer */
	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
	}

	/** removePlayer */
	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	/** getPlayers */
	public Collection<ServerPlayerEntity> func_186757_c() {
		// A snapshot here, where Minecraft returns a live read-only view of the set.
		return Collections.unmodifiableCollection(new ArrayList<>(players));
	}
}
