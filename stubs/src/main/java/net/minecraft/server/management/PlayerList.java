// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** The players on the server and the chat lines sent to all of them. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final List<ITextComponent> chatLines = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** playerLoggedIn */
	public void func_72377_c(ServerPlayerEntity player) {
		players.add(player);
	}

	/** getPlayers */
	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** sendMessage: to every player's chat (kept here) */
	public void func_148539_a(ITextComponent message) {
		chatLines.add(message);
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message);
	}

	/** The chat lines sent so far, in order. */
	public List<ITextComponent> getChatLines() {
		return chatLines;
	}
}
