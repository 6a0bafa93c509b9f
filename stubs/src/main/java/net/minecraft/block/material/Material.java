// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid (stops projectiles, holds plants) and blocks movement. */
public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(false, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(true, true);
	/** IRON */
	public static final Material field_151573_f = new Material(true, true);
	/** SAND (also gravel) */
	public static final Material field_151595_p = new Material(true, true);
	/** PLANTS */
	public static final Material field_151585_k = new Material(false, false);

	/** WATER */
	public static final Material field_151586_h = new Material(false, false);
	/** PORTAL */
	public static final Material field_151567_E = new Material(false, false);

	private final boolean solid;
	private final boolean blocksMovement;

	/**
	 * The game's Material also records colour, liquid, flammable, replaceable and push reaction;
	 * here only these two flags are kept.
	 */
	public Material(boolean solid, boolean blocksMovement) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}
}
