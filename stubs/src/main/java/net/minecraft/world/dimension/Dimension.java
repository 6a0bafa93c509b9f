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

	/** calculateCelestialAngle: the sun's place in the sky, 0..1, from the day time (the overworld's curve) */
	public float func_76563_a(long worldTime, float partialTicks) {
		double day = (worldTime + partialTicks) / 24000.0D - 0.25D;
		day -= Math.floor(day);
		double eased = 0.5D - Math.cos(day * Math.PI) / 2.0D;
		return (float) (day * 2.0D + eased) / 3.0F;
	}

	/** isSurfaceWorld: only the overworld */
	public boolean func_76569_d() {
		return type == DimensionType.field_223227_a_;
	}

	/** getFogColor: the overworld's sky-lit fog, darker at night */
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		float light = (float) Math.cos(celestialAngle * Math.PI * 2.0D) * 2.0F + 0.5F;
		light = Math.max(0.0F, Math.min(1.0F, light));
		return new Vec3d(0.7529412F * (light * 0.94F + 0.06F), 0.84705883F * (light * 0.94F + 0.06F), light * 0.91F + 0.09F);
	}

	/** canRespawnHere: only the overworld */
	public boolean func_76567_e() {
		return type == DimensionType.field_223227_a_;
	}

	/** doesXZShowFog: everywhere but the overworld */
	public boolean func_76568_b(int x, int z) {
		return type != DimensionType.field_223227_a_;
	}
}
