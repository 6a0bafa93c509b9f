// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The running stand-in server: its player list and advancements. Making one makes it the current server. */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();

	private final Map<DimensionType, World> worlds = new LinkedHashMap<>();

	/** Starts: posts RegisterDimensionsEvent, then makes one world per dimension type, all sharing one world info. */
	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		WorldInfo info = new WorldInfo();
		for (DimensionType type : DimensionType.func_212681_b())
			worlds.put(type, new World(info, type, this, false));
	}

	/** getWorld: this server's world of the type */
	public World func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** initiateShutdown: it stops being the current server */
	public void func_71263_m(boolean waitForServer) {
		// Ignores waitForServer and stops at once, while the game only flags the server to stop
		// and, if asked, waits for its thread.
		ServerLifecycleHooks.handleServerStopped(this);
	}
}
