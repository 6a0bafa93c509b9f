// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** A player on the server, with its server and advancement progress. */
public class ServerPlayerEntity extends PlayerEntity {
	/** server */
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, World world) {
		super(world);
		this.field_71133_b = server;
		// Made afresh in this stub; the game takes it from the player list, which keeps one per
		// player.
		this.advancements = new PlayerAdvancements(server, this);
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
