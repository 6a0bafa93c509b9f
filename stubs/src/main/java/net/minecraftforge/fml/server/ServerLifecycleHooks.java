// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

/** Knows the running server. */
public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	/** The running server, or null when none runs. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static boolean handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		// Posts no about-to-start event and always returns true, where Forge posts that event
		// first.
		return true;
	}

	public static void handleServerStopped(MinecraftServer server) {
		if (currentServer == server)
			currentServer = null;
	}
}
