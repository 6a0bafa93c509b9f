// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The spawn packet for a modded entity (built only, never sent). */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returns the message itself; Forge wraps it as a vanilla packet on its play channel.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
