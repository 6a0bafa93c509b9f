// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.placement;

/** A count that depends on the noise at the position: belowNoise where the noise is under noiseLevel, else aboveNoise. */
public class NoiseDependant implements IPlacementConfig {
	/** noiseLevel */
	public final double field_202473_a;
	/** belowNoise */
	public final int field_202474_b;
	/** aboveNoise */
	public final int field_202475_c;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_202473_a = noiseLevel;
		this.field_202474_b = belowNoise;
		this.field_202475_c = aboveNoise;
	}
}
