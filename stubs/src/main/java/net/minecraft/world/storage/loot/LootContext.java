// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** The context a loot table is rolled in. */
public class LootContext {
	/** Collects what a drop roll is made from: the world it happens in. */
	public static class Builder {
		private final World world;

		/**
		 * The game's Builder takes a ServerWorld.
		 */
		public Builder(World world) {
			this.world = world;
		}
	}
}
