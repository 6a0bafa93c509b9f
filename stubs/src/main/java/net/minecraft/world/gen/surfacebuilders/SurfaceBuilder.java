// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface from its config. The stand-in shapes no terrain, so a builder only has its name. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

	private final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
