// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events the mod looks up by name, registered when this class loads. */
public class SoundEvents {
	static {
		// Only these seven, with no fields, unlike Minecraft's full list.
		for (String name : new String[]{"entity.arrow.shoot", "entity.generic.hurt", "entity.generic.death", "ambient.cave", "block.anvil.land",
				"block.wool.fall", "entity.horse.angry"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
