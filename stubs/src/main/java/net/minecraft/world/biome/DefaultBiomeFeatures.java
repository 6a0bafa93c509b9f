// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.biome;

/** The game's shared sets of biome features. The stand-in adds none of them: the mod's jobs read only its own. */
public class DefaultBiomeFeatures {
	/** addCarvers */
	public static void func_222300_a(Biome biome) {
	}

	/** addStructures */
	public static void func_222335_f(Biome biome) {
	}

	/** addMonsterRooms */
	public static void func_222295_c(Biome biome) {
	}

	/** addOres */
	public static void func_222288_h(Biome biome) {
	}

	/** addLakes */
	public static void func_222333_d(Biome biome) {
	}

	/** addFreezeTopLayer */
	public static void func_222334_S(Biome biome) {
	}
}
