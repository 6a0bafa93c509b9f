// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A world's dimension: its type and the world it belongs to. The vanilla types use this class as it is; a mod's
 * dimension overrides what differs. The stand-in shapes no terrain, so by default there is no generator and no spawn
 * search.
 */
public class Dimension {
	/** world */
	protected final World field_76579_a;
	private final DimensionType type;

	/**
	 * The game's Dimension is abstract and leaves every method below from createChunkGenerator on
	 * to subclasses; this stub is concrete and returns null, 0 or false from all of them.
	 */
	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}

	/** createChunkGenerator */
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	/** findSpawn in a chunk */
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	/** findSpawn at a column */
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	/** calculateCelestialAngle */
	public float func_76563_a(long worldTime, float partialTicks) {
		return 0;
	}

	/** isSurfaceWorld */
	public boolean func_76569_d() {
		return false;
	}

	/** getFogColor */
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return null;
	}

	/** canRespawnHere */
	public boolean func_76567_e() {
		return false;
	}

	/** doesXZShowFog */
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
