// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.storage;

/** A world's saved settings: rain, time of day and spawn point. */
public class WorldInfo {
	private boolean raining;
	private long dayTime;
	private int spawnX;
	private int spawnY = 64;
	private int spawnZ;

	/** isRaining */
	public boolean func_76059_o() {
		return raining;
	}

	/** setRaining */
	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	/** getDayTime */
	public long func_76073_f() {
		return dayTime;
	}

	/** setDayTime */
	public void func_76068_b(long dayTime) {
		this.dayTime = dayTime;
	}

	/** getSpawnX */
	public int func_76079_c() {
		return spawnX;
	}

	/** getSpawnY */
	public int func_76075_d() {
		return spawnY;
	}

	/** getSpawnZ */
	public int func_76074_e() {
		return spawnZ;
	}

	/** setSpawn */
	public void func_176143_a(net.minecraft.util.math.BlockPos pos) {
		spawnX = pos.func_177958_n();
		spawnY = pos.func_177956_o();
		spawnZ = pos.func_177952_p();
	}
}
