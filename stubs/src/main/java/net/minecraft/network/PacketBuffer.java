// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.network;

/** Extra data sent to clients with a packet. The stand-in sends nothing, so it holds nothing. */
public class PacketBuffer {
}
