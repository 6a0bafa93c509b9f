// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the object's {@link SubscribeEvent} methods. */
	void register(Object target);

	/** Calls the listeners of the event's type. */
	boolean post(Event event);
}
