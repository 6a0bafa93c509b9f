// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.network;

/** A network packet; the stand-in only builds them and never sends them. */
public interface IPacket<T> {
}
