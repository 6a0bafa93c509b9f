// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Forge's play messages; the stand-in builds them and never sends them. */
public class FMLPlayMessages {
	/** The spawn message of a modded entity: it names the entity it was made for. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Keeps only the entity, where Forge's message records its type id, entity id, UUID,
		 * position, rotation and spawn data.
		 */
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
