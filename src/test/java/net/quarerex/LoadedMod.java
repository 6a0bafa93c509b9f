/*
 * Gives every test class one shared loaded mod and a server. get is synchronized, so concurrent
 * first calls load only once, and server() calls get first.
 */
package net.quarerex;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.StandinLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Loads the mod once per test run through the host stand-in's loader, from the folder its classes were built to. */
public final class LoadedMod {
	private static ArionMod mod;

	private LoadedMod() {
	}

	public static synchronized ArionMod get() {
		if (mod == null) {
			try {
				Path classes = Paths.get(ArionMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
				mod = (ArionMod) StandinLoader.load(classes);
			} catch (Exception e) {
				// mod stays null when loading fails, so a later call to get tries the load again.
				throw new IllegalStateException("The mod did not load", e);
			}
		}
		return mod;
	}

	/** The running server, started once after loading the mod (its start gives DeepernetherDimension.type). */
	public static MinecraftServer server() {
		get();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// A new MinecraftServer is returned when none is running.
		return server != null ? server : new MinecraftServer();
	}
}
