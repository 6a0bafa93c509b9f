// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.feature;

import com.google.gson.JsonObject;

/** A config with no settings. */
public class NoFeatureConfig implements IFeatureConfig {
	/** deserialize: there is nothing to read */
	public static NoFeatureConfig func_214639_a(JsonObject data) {
		return IFeatureConfig.field_202429_e;
	}
}
