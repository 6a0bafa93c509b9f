// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event can also be canceled and hold a result.
 */
public class Event {
}
