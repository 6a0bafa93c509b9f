// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.potion;

/** The vanilla effects the mod names. */
public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = new Effect("speed");
	/** SLOWNESS */
	public static final Effect field_76421_d = new Effect("slowness");
	/** HASTE */
	public static final Effect field_76422_e = new Effect("haste");
	/** MINING_FATIGUE */
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	/** STRENGTH */
	public static final Effect field_76420_g = new Effect("strength");
	/** JUMP_BOOST */
	public static final Effect field_76430_j = new Effect("jump_boost");
	/** NAUSEA */
	public static final Effect field_76431_k = new Effect("nausea");
	/** REGENERATION */
	public static final Effect field_76428_l = new Effect("regeneration");
	/** RESISTANCE */
	public static final Effect field_76429_m = new Effect("resistance");
	/** FIRE_RESISTANCE */
	public static final Effect field_76426_n = new Effect("fire_resistance");
	/** INVISIBILITY */
	public static final Effect field_76441_p = new Effect("invisibility");
	/** NIGHT_VISION */
	public static final Effect field_76439_r = new Effect("night_vision");
	/** WEAKNESS */
	public static final Effect field_76437_t = new Effect("weakness");
	/** HEALTH_BOOST */
	public static final Effect field_180152_w = new Effect("health_boost");
}
