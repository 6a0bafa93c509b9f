// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on MinecraftForge.EVENT_BUS when a server starts, before it makes its worlds: mods register their dimension types here. */
public class RegisterDimensionsEvent extends Event {
}
