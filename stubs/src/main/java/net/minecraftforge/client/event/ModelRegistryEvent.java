// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
