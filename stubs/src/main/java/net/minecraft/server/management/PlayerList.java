// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** The chat lines sent to the server's players. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ITextComponent> chatLines = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** sendMessage: to every player's chat (kept here) */
	public void func_148539_a(ITextComponent message) {
		// Only kept here; Minecraft's sendMessage sends it to every player.
		chatLines.add(message);
	}

	/** The chat lines sent so far, in order. */
	public List<ITextComponent> getChatLines() {
		return chatLines;
	}
}
