// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world.gen.placement;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Gives the positions a feature is placed at, from its config, a Random and pos (a chunk's lowest corner): each
 * position lies in the 16 x 16 columns east and south of pos.
 */
public abstract class Placement<DC extends IPlacementConfig> {
	/** COUNT_TOP_SOLID: count positions, each on the top solid block of a random column */
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> {
				int x = pos.func_177958_n() + rand.nextInt(16);
				int z = pos.func_177952_p() + rand.nextInt(16);
				return new BlockPos(x, Heightmap.Type.OCEAN_FLOOR_WG.height(world, x, z), z);
			});
		}
	};
	/** COUNT_HEIGHTMAP_DOUBLE: count tries, each at a random column and a random height below twice its top */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> belowTop(world, rand, pos, 2, 0)).filter(Objects::nonNull);
		}
	};
	/** NOISE_HEIGHTMAP_32: a count from the noise at pos, each at a random column and a random height below its top + 32 */
	public static final Placement<NoiseDependant> field_215020_f = new Placement<NoiseDependant>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, NoiseDependant config, BlockPos pos) {
			// This count follows a noise made here, not Biome.INFO_NOISE, the fixed-seed Perlin
			// noise the game reads, so counts can differ from the game's at the same position.
			double noise = noise(pos.func_177958_n() / 200.0D, pos.func_177952_p() / 200.0D);
			int count = noise < config.field_202473_a ? config.field_202474_b : config.field_202475_c;
			return IntStream.range(0, count).mapToObj(i -> belowTop(world, rand, pos, 1, 32)).filter(Objects::nonNull);
		}
	};
	/** CHANCE_HEIGHTMAP_DOUBLE: with one chance in chance, one random column and a random height below twice its top */
	public static final Placement<ChanceConfig> field_215024_j = new Placement<ChanceConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, ChanceConfig config, BlockPos pos) {
			if (rand.nextFloat() >= 1.0F / config.field_202477_a)
				return Stream.empty();
			BlockPos at = belowTop(world, rand, pos, 2, 0);
			return at == null ? Stream.empty() : Stream.of(at);
		}
	};
	/** COUNT_RANGE: count positions at random columns, heights nextInt(maximum - topOffset) + bottomOffset */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> pos.func_177982_a(rand.nextInt(16),
					rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, rand.nextInt(16)));
		}
	};

	/** getPositions */
	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, DC config, BlockPos pos);

	/** place: the feature at each position; true when it placed something at any of them */
	public boolean func_214720_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DC config, ConfiguredFeature<?> feature) {
		AtomicBoolean placed = new AtomicBoolean(false);
		func_212848_a_(world, generator, rand, config, pos).forEach(at -> {
			if (feature.func_222734_a(world, generator, rand, at))
				placed.set(true);
		});
		return placed.get();
	}

	/** A random column east and south of pos, at a random height below (its motion-blocking top) * factor + add; null when that is 0. */
	private static BlockPos belowTop(IWorld world, Random rand, BlockPos pos, int factor, int add) {
		int x = rand.nextInt(16);
		int z = rand.nextInt(16);
		int top = Heightmap.Type.MOTION_BLOCKING.height(world, pos.func_177958_n() + x, pos.func_177952_p() + z) * factor + add;
		return top <= 0 ? null : pos.func_177982_a(x, rand.nextInt(top), z);
	}

	/** Smooth noise, about -1..1: values at whole coordinates drawn from a Random seeded by the coordinates, eased between. */
	private static double noise(double x, double z) {
		int x0 = (int) Math.floor(x);
		int z0 = (int) Math.floor(z);
		double fx = x - x0;
		double fz = z - z0;
		fx = fx * fx * (3 - 2 * fx);
		fz = fz * fz * (3 - 2 * fz);
		double north = lattice(x0, z0) + fx * (lattice(x0 + 1, z0) - lattice(x0, z0));
		double south = lattice(x0, z0 + 1) + fx * (lattice(x0 + 1, z0 + 1) - lattice(x0, z0 + 1));
		return north + fz * (south - north);
	}

	private static double lattice(int x, int z) {
		return new Random(x * 341873128712L + z * 132897987541L + 2345L).nextDouble() * 2 - 1;
	}
}
